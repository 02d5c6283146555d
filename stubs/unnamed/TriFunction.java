package unnamed;

// Stand-in for Kotlin's Function3 (a composable lambda with a receiver scope, the composer and its changed flags).
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
