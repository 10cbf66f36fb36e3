/*
 * Plain holder of a name and a tag list; the list reference is stored as given, not copied.
 */
package unnamed;

import java.util.List;

public class TagBean {
	private String name;
	private List<String> tags;
	public String getName() {
		return name;
	}
	public List<String> getTags() {
		return tags;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTags(List<String> tags) {
		this.tags = tags;
	}
}
