package unnamed;

// Stand-in for Kotlin's Function2 (a composable lambda takes the composer and its changed flags).
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
