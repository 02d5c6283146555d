package unnamed;

/** What ConfigParser.parse found: NoConfig, PartialConfig or CompleteConfig. */
public interface ParseResult {
}
