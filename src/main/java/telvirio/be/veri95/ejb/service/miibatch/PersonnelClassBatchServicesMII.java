package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.PersonnelClassServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.PersonnelClassBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.PersonnelClassBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch personnel class operations. Each call is handed on to PersonnelClassServicesMII, which
 * unmarshals, processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class PersonnelClassBatchServicesMII implements PersonnelClassBatchServicesMIILocal,
        PersonnelClassBatchServicesMIIRemote {

    @EJB PersonnelClassServicesMIILocal mii;

    @Override
    public String processPersonnelClassXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processPersonnelClassXML(inputXml, transactionID);
    }

    @Override
    public String removePersonnelClass(@paramName(name = "personID") String personnelClassID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removePersonnelClass(personnelClassID, transactionID);
    }

    @Override
    public String findPersonnelClassByPersonnelClassId(
            @paramName(name = "personnelClassID") String personnelClassID) {
        return mii.findPersonnelClassByPersonnelClassId(personnelClassID);
    }

    @Override
    public String displayPersonnelClassItemCount() {
        return mii.displayPersonnelClassCount();
    }
}
