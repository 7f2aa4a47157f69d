// Stand-in for AndroidX ConstraintLayout Core's KeyParser: how a key name maps to its id and an id to its data type.
package androidx.constraintlayout.core.motion.parse;

public class KeyParser {
    public interface Ids {
        int get(String name);
    }

    public interface DataType {
        int get(int id);
    }
}
