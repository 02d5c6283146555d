// Stand-in for Kotlin's Lambda base under a shrunk name: the same base as ArityLambda.
package unnamed;

public abstract class sj0 extends ArityLambda {
    public sj0(int arity) {
        super(arity);
    }
}
