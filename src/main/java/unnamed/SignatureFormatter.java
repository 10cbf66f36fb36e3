package unnamed;

/**
 * A signature that writes itself in a {@link NameStyle}.
 */
public interface SignatureFormatter {
    String format(NameStyle style);
}
