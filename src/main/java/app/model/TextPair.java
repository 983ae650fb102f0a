package app.model;

/**
 * Two texts shown side by side (the model of TextPairBinding's first and second text).
 */
public final class TextPair {
    private final String first;
    private final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }
}
