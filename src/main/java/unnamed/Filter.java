/*
 * Abstract filter that can reject, accept and copy itself, with a list of child filters.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Filter {

    public ArrayList children;

    public abstract boolean rejects(FilterSubject element);

    public abstract boolean accepts(FilterSubject element);

    public abstract Filter copy();
}
