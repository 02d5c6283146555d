// Stand-in for Okio's Path: a normalized file path, "/" separated.
package unnamed;

public final class ResourcePath implements Comparable<ResourcePath> {
    public final String text;

    public ResourcePath(String text) {
        this.text = text;
    }

    /** The last segment; "" for the root. */
    public String name() {
        return text.substring(text.lastIndexOf('/') + 1);
    }

    /** The enclosing path, or null for the root. */
    public ResourcePath parent() {
        int slash = text.lastIndexOf('/');
        if (text.equals("/") || slash < 0) {
            return null;
        }
        return new ResourcePath(slash == 0 ? "/" : text.substring(0, slash));
    }

    /** Resolves a relative child, dropping "." and empty segments and applying "..". */
    public ResourcePath resolve(String child) {
        // An absolute child is resolved like a relative one here, since its empty first segment is
        // dropped; Okio's resolve returns an absolute child unchanged.
        ResourcePath result = this;
        for (String segment : child.split("/")) {
            if (segment.equals("..")) {
                ResourcePath up = result.parent();
                result = up != null ? up : result;
            } else if (!segment.isEmpty() && !segment.equals(".")) {
                result = new ResourcePath(result.text.endsWith("/") ? result.text + segment : result.text + "/" + segment);
            }
        }
        return result;
    }

    @Override
    public int compareTo(ResourcePath other) {
        return text.compareTo(other.text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && ((ResourcePath) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
