package unnamed;

/** The home screen's model as ConnectionSection takes it; HomeScreenState is the one model. */
public interface SectionModel {
}
