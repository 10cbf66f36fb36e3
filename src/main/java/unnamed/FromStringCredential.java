/*
 * A Feature that reports the fixed string credentialFromString as its credential type.
 */
package unnamed;

public class FromStringCredential
extends Feature
{
  @Override
  public String getCredentialType()
  {
    return "credentialFromString";
  }
}
