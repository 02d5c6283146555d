/*
 * Mutable holder pairing a BindingProvider with a BindingDescriptor; both fields start null.
 */
package unnamed;

public final class ProviderBinding {
    public BindingProvider provider;
    public BindingDescriptor descriptor;
}
