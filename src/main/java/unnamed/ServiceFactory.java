package unnamed;

public final class ServiceFactory implements t02 {
    /**
     * One shared instance. c ignores extras and builds from type alone.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final q02 c(jk type, qs0 extras) {
        return ViewModels.create(pq0.L(type));
    }
}
