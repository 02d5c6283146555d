package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ServiceFactory implements ViewModelFactory {
    /**
     * One shared instance. create ignores extras and builds from type alone.
     */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final ViewModel create(KClass<?> type, CreationExtras extras) {
        return ViewModels.create(JvmClassMappingKt.getJavaClass(type));
    }
}
