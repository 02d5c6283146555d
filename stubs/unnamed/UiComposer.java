package unnamed;

// Stand-in for Compose's Composer, as restartable composables call it; SlotComposer implements it.
public interface UiComposer {
    void beginGroup(int key);

    RestartScope endGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean canSkip();

    void skipToEnd();

    void beginDefaults();

    boolean defaultsValid();

    void endDefaults();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
