/*
 * Covers both ProviderFactory forms. Without a factory, provides wraps the value with no mutation
 * policy, and the local's own provider is its default holder. With a factory, provides uses
 * StatePolicy.DEFAULT, and the default holder is computed from the factory once and then reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void staticLocalProvidesWithoutPolicyAndHasItsOwnDefault() {
        ProviderFactory local = new ProviderFactory();
        ProvidedValue provided = local.provides("x");
        assertSame(local, provided.compositionLocal);
        assertEquals("x", provided.value);
        assertFalse(provided.explicitNull);
        assertNull(provided.mutationPolicy);
        // Providing null sets explicitNull.
        assertTrue(local.provides(null).explicitNull);
        assertSame(local.provider, local.defaultValueHolder());
    }

    @Test
    public void dynamicLocalProvidesWithPolicyAndDefaultsFromItsFactoryOnce() {
        int[] calls = {0};
        // The counter shows how many times the factory ran; a second holder still reading default1
        // means it ran only once.
        ProviderFactory local = new ProviderFactory(() -> "default" + ++calls[0]);
        assertSame(StatePolicy.DEFAULT, local.provides("x").mutationPolicy);
        ValueHolder holder = local.defaultValueHolder();
        assertEquals("default1", holder.getValue());
        assertEquals("default1", local.defaultValueHolder().getValue());
    }
}
