/*
 * SelectLambda hands one of these modes to its selection callback.
 */
package unnamed;

/** Split-tunneling mode: off, only the listed apps or sites through the tunnel, or all but them. */
public enum TunnelMode {
    OFF,
    INCLUDE,
    EXCLUDE
}
