// Stand-in for kotlin-reflect's MetadataVersion.
package versions;

public class MetadataVersion {
}
