// Stand-in for Compose's mutableStateOf (SnapshotStateKt): a state that keeps one value under a policy; and Navigation's navOptions.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** Navigation's navOptions { ... }: the built options of a builder; here the builder already holds them. */
    public static ScreenOptions toOptions(ScreenOptions builder) {
        return builder;
    }

    public static MutableValueHolder createState(Object value, StatePolicy policy) {
        return new State(value, policy);
    }

    /** A value set that the policy finds equivalent to the current one is not stored. */
    public static final class State implements MutableValueHolder {
        public final StatePolicy policy;
        private Object value;

        State(Object value, StatePolicy policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (!policy.equivalent(this.value, value)) {
                // The value is stored in place with no snapshot record and no observer told,
                // unlike Compose's snapshot state.
                this.value = value;
            }
        }
    }
}
