// Stand-in type named by a first-commit declaration that nothing calls.
package unnamed;

public interface CallbackResult {
}
