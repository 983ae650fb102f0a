// Stand-in for the machine-made name yg.p, an OkHttp callback interface whose members the app never
// calls or implements; own code: an empty interface.
package yg;

public interface p {
}
