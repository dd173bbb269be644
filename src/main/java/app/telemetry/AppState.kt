package app.telemetry

import fitnessmallu.FitnessMalluRepository

/** What a backend flow runs against: the repository (for its api) and a Context. */
class AppState(@JvmField val repository: FitnessMalluRepository, @JvmField val context: Any?)
