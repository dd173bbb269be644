package app.telemetry

/** One successful answer of a backend call, as the telemetry flows hand it on: value is the body. */
class Emission(@JvmField val value: Any?)
