/*
 * Exercises hierarchy scopes, which are nodes addressed by ">"-separated paths under the root
 * "default". It covers adding children, the lookups by path, parent, child and tree, relinking
 * equipment, renaming, moving and removing, along with the refusals. The setup adds the shared
 * node hsSite and the equipment HS-PRESS and HS-OVEN once. Each test then builds its own children
 * under default>hsSite, so test order does not matter. Removal is also checked through physical
 * assets, whose scope falls back either to the parent or to the root, depending on a flag.
 */
package telvirio.be.veri95.ejb.customizing;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telvirio.be.veri95.ejb.Answers.content;
import static telvirio.be.veri95.ejb.Answers.element;
import static telvirio.be.veri95.ejb.Answers.expect;

import org.junit.BeforeClass;
import org.junit.Test;

import telvirio.be.veri95.ejb.Container;
import telvirio.be.veri95.ejb.Fixtures;
import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.remote.EquipmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
import telvirio.be.veri95.ejb.service.mii.remote.PhysicalAssetServicesMIIRemote;

public class HierarchyScopesTest {

    /**
     * Looked up anew on every call.
     */
    private static HierarchyScopeServicesMIIRemote scopes() throws Exception {
        return Container.lookup("HierarchyScopeServicesMII", HierarchyScopeServicesMIIRemote.class);
    }

    /** Adds the children ("child" or "child;equipmentID") under the parent path. */
    private static String add(String parent, String... children) throws Exception {
        // The seven trailing settings are left null; only the parent path and the children are
        // sent.
        return scopes().addHierarchyScope(parent, asList(children), null, null, null, null, null, null, null);
    }

    private static PhysicalAssetServicesMIIRemote assets() throws Exception {
        return Container.lookup("PhysicalAssetServicesMII", PhysicalAssetServicesMIIRemote.class);
    }

    /** A site under the root "default" (created with it when missing) and two pieces of equipment. */
    @BeforeClass
    public static void siteAndEquipment() throws Exception {
        Fixtures.customizing();
        // Every test hangs its nodes from default>hsSite, so this add has to succeed first.
        expect("Success", add("default", "hsSite"));
        EquipmentServicesMIIRemote equipment = Container.lookup("EquipmentServicesMII", EquipmentServicesMIIRemote.class);
        for (String id : new String[] { "HS-PRESS", "HS-OVEN" }) {
            // An equipment id must exist before a child can name it after ";", as the refusal of
            // HS-NONE shows.
            expect("Success", equipment.addEquipment(id, null, null, null, null, null, null, null, null, null, null));
        }
    }

    @Test
    public void scopeIsFoundRenamedRelinkedAndRemoved() throws Exception {
        // The fourth argument, "c1", is stored as customField01.
        expect("Success", scopes().addHierarchyScope("default>hsSite", asList("hsArea;HS-PRESS"), null, "c1", null, null, null,
                null, null));
        expect("Success", add("default>hsSite>hsArea", "hsCell"));
        String area = expect("Success", scopes().displayHierarchyScopeByPath("default>hsSite>hsArea"));
        assertEquals("hsSite", element("parent", area));
        assertEquals("HS-PRESS", element("equipmentID", area));
        // Linking equipment sets equipmentFlag to "X".
        assertEquals("X", element("equipmentFlag", area));
        assertEquals("c1", element("customField01", area));
        String tree = expect("Success", scopes().displayHierarchyScopeTree("default>hsSite>hsArea"));
        // The tree holds the node itself as well as its descendants. The message argument prints
        // the tree if the check fails.
        assertTrue(tree, tree.contains("<path>default>hsSite>hsArea</path>") && tree.contains("<path>default>hsSite>hsArea>hsCell</path>"));
        // The parent lookup takes a bare node name, not a path. The child lookup also takes a
        // name, and its answer carries the full path.
        assertTrue(expect("Success", scopes().displayHierarchyScopeByParent("hsArea")).contains("<child>hsCell</child>"));
        assertTrue(expect("Success", scopes().displayHierarchyScopeByChild("hsCell")).contains("<path>default>hsSite>hsArea>hsCell</path>"));

        // Relinking changes only the equipment; the parent stays hsSite.
        String relinked = expect("Success", scopes().changeHierarchyScopeEquipmentID("default>hsSite>hsArea", "HS-OVEN", null));
        assertEquals("HS-OVEN", element("equipmentID", relinked));
        assertEquals("hsSite", element("parent", relinked));
        assertTrue(expect("Success", scopes().displayHierarchyScopeByParentByChild("hsSite", "hsArea")).contains("<equipmentID>HS-OVEN</equipmentID>"));

        // Renaming rewrites the paths below the node as well: hsCell now sits under hsZone, and
        // the old path answers an Error.
        expect("Success", scopes().changeHierarchyScopeNodeName("default>hsSite>hsArea", "hsZone"));
        assertEquals("hsZone", element("child", expect("Success", scopes().displayHierarchyScopeByPath("default>hsSite>hsZone"))));
        assertEquals("hsZone", element("parent", expect("Success", scopes().displayHierarchyScopeByPath("default>hsSite>hsZone>hsCell"))));
        content(expect("Error", scopes().displayHierarchyScopeByPath("default>hsSite>hsArea")));

        // With false, the whole subtree goes, so the hsCell path fails afterwards as well.
        assertEquals("node default>hsSite>hsZone successfully removed.",
                content(expect("Information", scopes().removeHierarchyScope("default>hsSite>hsZone", false, null))));
        content(expect("Error", scopes().displayHierarchyScopeByPath("default>hsSite>hsZone")));
        content(expect("Error", scopes().displayHierarchyScopeByPath("default>hsSite>hsZone>hsCell")));
    }

    /** Moving a scope under another parent has no remote method: it goes through the core. */
    @Test
    public void scopeMovedToAnotherParentTakesItsIdLabelAndPath() throws Exception {
        expect("Success", add("default>hsSite", "hsPlant", "hsBay"));
        // Only the node's path and the new parent path are set. The core hangs the node under that
        // parent, and its path becomes default>hsSite>hsPlant>hsBay.
        HierarchyScope bay = new HierarchyScope();
        bay.setPath("default>hsSite>hsBay");
        bay.setParent("default>hsSite>hsPlant");
        Container.lookup("HierarchyScopeServicesCore", HierarchyScopeServicesCoreLocal.class).changeHierarchyScope(bay, null);
        assertEquals("hsPlant", element("parent", expect("Success", scopes().displayHierarchyScopeByPath("default>hsSite>hsPlant>hsBay"))));
        assertTrue(expect("Success", scopes().displayHierarchyScopeTree("default>hsSite>hsPlant")).contains("<path>default>hsSite>hsPlant>hsBay</path>"));
    }

    @Test
    public void duplicateUnknownAndRootNodesAreRefused() throws Exception {
        expect("Success", add("default>hsSite", "hsStore", "hsDock"));
        // A second child with the same name under one parent is refused. The exact text ends with
        // two spaces.
        assertEquals("ObjectAlreadyInHierarchyScopeException: HierarchyScope with id : hsStore already child of the same parent in hierarchyscope  ",
                content(expect("Error", add("default>hsSite", "hsStore"))));
        assertEquals("ObjectNotAvailableException: HierarchyScope with id : default>hsNone not available ",
                content(expect("Error", add("default>hsNone", "hsAny"))));
        assertEquals("ObjectNotAvailableException: Equipment with id : HS-NONE not available ",
                content(expect("Error", add("default>hsSite", "hsYard;HS-NONE"))));
        // Renaming to a sibling's name clashes with that sibling's full path.
        assertEquals("IdAlreadyExistsException: HierarchyScope already existing with id : default>hsSite>hsDock",
                content(expect("Error", scopes().changeHierarchyScopeNodeName("default>hsSite>hsStore", "hsDock"))));
        // The root itself cannot be removed.
        assertEquals("ObjectNotAvailableException: HierarchyScope with id : default you cannot delete this node  not available ",
                content(expect("Error", scopes().removeHierarchyScope("default", false, null))));
        assertEquals("ObjectNotAvailableException: HierarchyScope with id : default>hsNone not available ",
                content(expect("Error", scopes().removeHierarchyScope("default>hsNone", false, null))));
    }

    @Test
    public void removingAScopeMovesItsObjectsToTheParentOrToDefault() throws Exception {
        expect("Success", add("default>hsSite", "hsHall", "hsShed"));
        expect("Success", assets().addPhysicalAsset("HS-CRANE", "default>hsSite>hsHall", null, null, null, null, null, null,
                null, null, null, null, null, null));
        expect("Success", assets().addPhysicalAsset("HS-LADDER", "default>hsSite>hsShed", null, null, null, null, null, null,
                null, null, null, null, null, null));

        // With true, the asset in hsHall moves up to default>hsSite. With false, the one in hsShed
        // goes to the root "default", as the two finds below show.
        expect("Information", scopes().removeHierarchyScope("default>hsSite>hsHall", true, null));
        expect("Information", scopes().removeHierarchyScope("default>hsSite>hsShed", false, null));
        assertEquals("default>hsSite", element("hierarchyScope", expect("Success", assets().findPhysicalAssetByPhysicalAssetId("HS-CRANE"))));
        assertEquals("default", element("hierarchyScope", expect("Success", assets().findPhysicalAssetByPhysicalAssetId("HS-LADDER"))));
    }
}
