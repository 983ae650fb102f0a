// Stand-in: the machine-made name p7.n_2 for Firebase Crashlytics' binary-image record (not
// served here): name, size, uuid and base address, built with b_2.
package p7;

public final class n_2 {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    private n_2(String name, long size, String uuid, long baseAddress) {
        this.name = name;
        this.size = size;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
    }

    public static final class b_2 {
        private String name;
        private long size;
        private String uuid;
        private long baseAddress;

        public b_2 c(String name) {
            this.name = name;
            return this;
        }

        public b_2 d(long size) {
            this.size = size;
            return this;
        }

        public b_2 e(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public b_2 b(long baseAddress) {
            this.baseAddress = baseAddress;
            return this;
        }

        public n_2 a() {
            return new n_2(name, size, uuid, baseAddress);
        }
    }
}
