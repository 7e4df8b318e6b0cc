package star.solidstress;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.DynamicQuerySelectorInput;
import star.common.GeometryObjectGroup;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A Star solver object.
 */
@StarBean(display = "Tessellated Geometry Parts",
    hint = "Specify the tessellated surfaces of geometry parts as contact obstacle")
public class RigidContactGeometryPart extends ClientServerObject {

    /**
     * Tag under which the contact parts group is stored. The getter and the property link both use
     * it, so renaming it changes both at once.
     */
    public static final String CONTACT_GEOMETRY_PARTS_TAG = "ContactGeometryParts";

    /**
     * Constructor for a RigidContactGeometryPart with the given key.
     * 
     * @param key the ClientServerObjectKey
     */
    public RigidContactGeometryPart(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Return the {@link GeometryObjectGroup} that contains the contact parts.
     * 
     * @return the contact parts' {@link GeometryObjectGroup}
     */
    public GeometryObjectGroup getContactParts() {
        // The cast assumes the child stored under the tag is a GeometryObjectGroup. Any other type
        // throws ClassCastException.
        return (GeometryObjectGroup) getClientServerObject(CONTACT_GEOMETRY_PARTS_TAG);
    }

    /**
     * Getter method for the semantic input to add parts.
     * 
     * @return a {@link DynamicQuerySelectorInput}
     */
    @StarBeanProperty(display = "Tesselated Geometry Parts",
        hint = "Parts that define the rigid contact side", link = CONTACT_GEOMETRY_PARTS_TAG)
    public DynamicQuerySelectorInput getContactPartsInput() {
        // Each call wraps the current group in a new input. Edits reach the group only through
        // setContactPartsInput.
        return new DynamicQuerySelectorInput(getContactParts());
    }

    /**
     * Setter method for the semantic input to add parts.
     * 
     * @param v a {@link DynamicQuerySelectorInput}
     */
    public void setContactPartsInput(DynamicQuerySelectorInput v) {
        // The selection is applied onto the existing group, not swapped for a new one, so the
        // identity test in journalChild still matches it.
        v.applyTo(getContactParts());
    }

    /**
     * @see star.base.neo.ClientServerObject#isEmpty()
     */
    @Override
    public boolean isEmpty() {
        // Reports empty whatever contact parts the group holds.
        return true;
    }

    /**
     * Return the children of this RigidContactGeometryPart.
     * 
     * @return a Collection of children of this RigidContactGeometryPart.
     */
    @Override
    public Collection<Object> getChildren() {
        // Returns a new Vector filled from the parent's children, so adding to or removing from
        // the result leaves the parent's collection unchanged.
        Vector<Object> objects = new Vector<Object>();
        objects.addAll(super.getChildren());
        return objects;
    }

    /**
     * Broadcast and fire notifiers when tags are changed on this
     * RigidContactGeometryPart. All observers will be notified.
     * 
     * @param property the string ID of the tag
     */
    @Override
    protected void firePropertyChange(String property) {
        // The parent's notification runs first. The changed observable then fires for every tag,
        // not just selected ones.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }

    /**
     * @see star.base.neo.ClientServerObject#journalChild(ClientServerObject)
     */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // This is an identity test: only the exact group stored under the tag is journaled as
        // getContactParts(). Any other child takes the parent's path, and the prefix built above
        // is dropped.
        if (child == getContactParts()) {
            j += "getContactParts()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }

}
