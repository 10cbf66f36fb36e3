package unnamed;

/**
 * Maps a PasswordCandidate to a RuleResult.
 */
public interface Converter {
    RuleResult convert(PasswordCandidate candidate);
}
