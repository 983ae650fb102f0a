// Stand-in: the machine-made name app.hash.hf_2 for Firebase Auth's account-info user
// (firebase-auth is not served here): i0() its provider list, e0(flag) and b0(setting) set its
// flag and setting.
package app.hash;

public class hf_2 {
    private final vf_2 providers = new vf_2();
    private Boolean flag;
    private f7.n0_2 setting;

    public vf_2 i0() {
        return providers;
    }

    public void e0(Boolean flag) {
        this.flag = flag;
    }

    public void b0(f7.n0_2 setting) {
        this.setting = setting;
    }
}
