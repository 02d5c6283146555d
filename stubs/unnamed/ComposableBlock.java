package unnamed;

// Stand-in for a composable lambda slot taking the composer and its changed flags.
public interface ComposableBlock extends TwoArgFunction {
}
