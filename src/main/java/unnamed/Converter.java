/*
 * Contract turning one PasswordCandidate into an ItemGroup.
 */
package unnamed;

public interface Converter {
    ItemGroup convert(PasswordCandidate candidate);
}
