// Stand-in for the Unity mediation SDK's InstantiationService: the two requests of the Instantiation Service.
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public interface InstantiationService {
    Sdk.ConfigurationResponse fetchConfiguration(String gameId, String adUnitId, String bundleId,
                                                 ArrayList<AdapterConfigurationInfo> adapterConfigurationInfos,
                                                 Map<DataPrivacyLaw, ConsentStatus> lawConsentStatuses,
                                                 boolean isLimitAdTracking, String installationId) throws IOException;

    Sdk.InitializationResponse fetchInitialization(String gameId, String installationId,
                                                   Map<DataPrivacyLaw, ConsentStatus> lawConsentStatuses) throws IOException;
}
