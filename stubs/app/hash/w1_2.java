// Stand-in: the machine-made name app.hash.w1_2 for a Tink primitive type (its wrapper names
// this class as both input and output); no member is called through it.
package app.hash;

public interface w1_2 {
}
