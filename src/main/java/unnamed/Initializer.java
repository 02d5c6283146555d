/*
 * Calls EarlyInit.run once, when this class is first initialized.
 */
package unnamed;

public final class Initializer implements StartupComponent {
   static {
      EarlyInit.run();
   }
}
