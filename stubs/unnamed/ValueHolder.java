package unnamed;

// Stand-in for Compose's State: a value holder.
public interface ValueHolder {
    Object getValue();
}
