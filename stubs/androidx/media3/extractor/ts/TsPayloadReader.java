// Stand-in for media3's TsPayloadReader: its TrackIdGenerator.
package androidx.media3.extractor.ts;

public interface TsPayloadReader {

    final class TrackIdGenerator {

        private static final int UNSET = Integer.MIN_VALUE;

        private final String prefix;

        private final int firstTrackId;

        private final int increment;

        /**
         * Public here, in place of media3's getTrackId and getFormatId; read it only after
         * generateNewId.
         */
        public int trackId = UNSET;

        public String formatId;

        public TrackIdGenerator(int programNumber, int firstTrackId, int increment) {
            this.prefix = programNumber != UNSET ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.increment = increment;
        }

        public void generateNewId() {
            trackId = trackId == UNSET ? firstTrackId : trackId + increment;
            formatId = prefix + trackId;
        }

        public void checkInitialized() {
            if (trackId == UNSET) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
