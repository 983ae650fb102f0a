// Stand-in: the machine-made name c8.a_2 for a Tink key-format builder (its generated message is
// not in the build): b(version) sets the version, a() builds the value (the version itself).
package c8;

public final class a_2 {
    private int version;

    public a_2 b(int version) {
        this.version = version;
        return this;
    }

    public Integer a() {
        return version;
    }
}
