package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.MaterialDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.MaterialDefinitionBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.MaterialDefinitionBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch material definition operations. Each call is handed on to MaterialDefinitionServicesMII,
 * which unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class MaterialDefinitionBatchServicesMII implements MaterialDefinitionBatchServicesMIILocal,
        MaterialDefinitionBatchServicesMIIRemote {

    @EJB MaterialDefinitionServicesMIILocal mii;

    @Override
    public String processMaterialDefinitionXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processMaterialDefinitionXML(inputXml, transactionID);
    }

    @Override
    public String removeMaterialDefinition(
            @paramName(name = "materialDefinitionID") String materialDefinitionID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removeMaterialDefinition(materialDefinitionID, transactionID);
    }

    @Override
    public String findMaterialDefinitionByMaterialDefinitionId(
            @paramName(name = "materialDefinitionID") String materialDefinitionID) {
        return mii.findMaterialDefinitionByMaterialDefinitionId(materialDefinitionID);
    }

    @Override
    public String displayMaterialDefinitionItemCount() {
        return mii.displayMaterialDefinitionCount();
    }
}
