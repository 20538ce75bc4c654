/*
 * Node element keyed by a MarkerKey and a MarkerFactory. equals and hashCode both use these two
 * fields, createNode builds a MarkerNode attached to a marker made by the factory, and updateNode
 * replaces that node's marker with a new one.
 */
package unnamed;

final class ComponentKey extends AbstractNodeElement {
	public MarkerKey key;
	public MarkerFactory factory;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ComponentKey))
			return false;
		MarkerKey key = this.key;
		ComponentKey other = (ComponentKey)obj;
		if (!StringUtils.areEqual(key, other.key))
			return false;
		if (!StringUtils.areEqual(this.factory, other.factory))
			return false;
		return true;
	}

	@Override
	public final AbstractState createNode() {
		// factory must be set before a node is created, since the factory is called here with the
		// key.
		Marker modelMarker = this.factory.create(this.key);
		MarkerNode node = new MarkerNode();
		node.marker = modelMarker;
		node.attach(modelMarker);
		return node;
	}

	@Override
	public final void updateNode(AbstractState node) {
		MarkerNode markerNode = (MarkerNode)node;
		// A new marker is made on every update, even when the key is unchanged.
		Marker marker = this.factory.create(this.key);
		// Swap the node's old marker for a freshly created one.
		markerNode.detach(markerNode.marker);
		markerNode.marker = marker;
		markerNode.attach(marker);
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares, so equal elements share a hash code.
		return this.factory.hashCode() + this.key.hashCode() * 31;
	}

	public ComponentKey() {}
}
