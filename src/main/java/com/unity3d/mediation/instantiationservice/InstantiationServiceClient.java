/*
 * Builds protobuf requests for the mediation Instantiation Service, sends them over HTTP and
 * returns the parsed configuration (waterfall) or initialization response. Both fetch methods put
 * app id, platform, session id, SDK version and per-law consent, mapped through
 * toPermissionStatus, into the request. fetchConfiguration also adds device, platform,
 * advertising-id, bundle, adapter and installation details. Before sending, it waits out a backoff
 * kept per game and ad unit in the shared RetryBackoffTracker, clears that backoff on success and
 * extends it on a 404. HTTP and parse failures are reported to ErrorTracker, and these failures
 * and an interrupted wait all surface as IOException.
 */
package com.unity3d.mediation.instantiationservice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.f;
import com.google.android.gms.internal.ads.it0;
import com.google.protobuf.InvalidProtocolBufferException;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.RetryBackoffTracker;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.ErrorTracker;
import com.unity3d.mediation.tracking.HttpRequestTransport;
import com.unity3d.mediation.utilities.IdentifierProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.e;

import okhttp3.Response;

public final class InstantiationServiceClient implements InstantiationService {

    /**
     * Used only as an HttpRequestTransport: both fetch methods cast it before sending, so any
     * other EventTracker passed here fails with ClassCastException at the first request.
     */
    @NonNull
    public final EventTracker requestTransport;
    @NonNull
    public final it0 sessionSource;
    @NonNull
    public final ErrorTracker errorTracker;
    @NonNull
    public final IdentifierProvider identifierProvider;
    @NonNull
    public final DeviceInfoProvider deviceInfoProvider;
    /**
     * Shared backoff state keyed by request; fetchConfiguration reads it under a lock on this
     * object, while reset and recordFailure are called outside that lock.
     */
    @NonNull
    public final RetryBackoffTracker retryBackoffTracker;

    public InstantiationServiceClient(
            @NonNull EventTracker requestTransport,
            @NonNull it0 sessionSource,
            @NonNull ErrorTracker errorTracker,
            @NonNull IdentifierProvider identifierProvider,
            @NonNull DeviceInfoProvider deviceInfoProvider,
            @NonNull RetryBackoffTracker retryBackoffTracker
    ) {
        this.requestTransport = requestTransport;
        this.sessionSource = sessionSource;
        this.errorTracker = errorTracker;
        this.identifierProvider = identifierProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.retryBackoffTracker = retryBackoffTracker;
    }

    /**
     * Retrieves the waterfall configuration from Instantiation Service.
     */
    @Override
    @NonNull
    public Sdk.ConfigurationResponse fetchConfiguration
            (
                    @NonNull String gameId,
                    @NonNull String adUnitId,
                    @Nullable String bundleId,
                    @Nullable ArrayList<AdapterConfigurationInfo> adapterConfigurationInfos,
                    @NonNull final Map<DataPrivacyLaw, ConsentStatus> lawConsentStatuses,
                    final boolean isLimitAdTracking,
                    @Nullable final String installationId
            ) throws IOException {
        // The initial text reaches the final throw only when the wait is interrupted; every other
        // failure path overwrites it.
        String errorMessage = "Request to https://mediation-instantiation.prd.mz.internal.unity3d.com/v1/waterfall failed due to ";
        // Declared outside the try so the catch blocks can read its status code and the finally
        // block can close it.
        Response response = null;
        String serviceUrl = "https://mediation-instantiation.prd.mz.internal.unity3d.com/v1/waterfall";

        Sdk.ConfigurationRequest.PlatformInformation platformInformation = Sdk.ConfigurationRequest.PlatformInformation.newBuilder()
                .setAndroidInformation(
                        Sdk.ConfigurationRequest.PlatformInformation.AndroidInformation.newBuilder()
                                .setUsesClearTextTraffic(deviceInfoProvider.isClearTextTrafficPermitted())
                                .build()
                ).build();

        Sdk.ConfigurationRequest.Builder configurationRequestBuilder =
                Sdk.ConfigurationRequest.newBuilder()
                        .setAppId(gameId)
                        .setPlatform(Enums.Platform.ANDROID)
                        .setSessionId(sessionSource.c)
                        .setSdkVersion("0.4.0");

        // A law missing from the map yields null here, which toPermissionStatus turns into
        // PERMISSION_STATUS_UNKNOWN, so the map need not contain every law.
        ConsentStatus ccpaConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.CCPA);
        ConsentStatus gdprConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.GDPR);
        ConsentStatus piplAdPersoConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.PIPLAdPersonalization);
        ConsentStatus piplDataTransportConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.PIPLDataTransport);

        Sdk.ConfigurationRequest.PrivacyInformation.LawConsent lawConsent = Sdk.ConfigurationRequest.PrivacyInformation.LawConsent.newBuilder()
                .setCcpa(toPermissionStatus(ccpaConsentStatus))
                .setGdpr(toPermissionStatus(gdprConsentStatus))
                .setPiplPersonalization(toPermissionStatus(piplAdPersoConsentStatus))
                .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransportConsentStatus))
                .build();

        Sdk.ConfigurationRequest.PrivacyInformation.Builder privacy =
                Sdk.ConfigurationRequest.PrivacyInformation.newBuilder()
                        .setLawConsent(lawConsent)
        ;
        String gaid = identifierProvider.getIfa();

        // The advertising id is sent only when one is available and limit-ad-tracking is off;
        // otherwise the privacy block carries consent alone.
        if (gaid != null && !isLimitAdTracking) {
            privacy.setIfa(gaid);
        }
        configurationRequestBuilder.setPrivacyInformation(privacy.build()).setAdUnitId(adUnitId);

        DeviceInfo deviceInfo = deviceInfoProvider.getDeviceInfo();
        // Connectivity ordinal: 0 is cellular, 1 is wifi
        int connectivityOrdinal = deviceInfo.deviceConnectivityType.ordinal();
        // Device type ordinal: 0 is phone, 1 is tablet, 2 is TV
        int deviceTypeOrdinal = f.b(deviceInfo.deviceType);
        // Any connectivity ordinal other than 0 or 1 maps to NETWORK_TYPE_UNKNOWN, and any device
        // type value other than 0, 1 or 2 maps to DEVICE_TYPE_UNKNOWN; the API level is sent as
        // its decimal string.
        Sdk.ConfigurationRequest.DeviceInformation deviceInformation = Sdk.ConfigurationRequest.DeviceInformation.newBuilder()
                .setMake(deviceInfo.make)
                .setModel(deviceInfo.model)
                .setApiLevel(String.valueOf(deviceInfo.apiLevel))
                .setOsVersion(deviceInfo.osVersion)
                .setNetworkType(connectivityOrdinal != 0
                        ? connectivityOrdinal != 1 ? Enums.NetworkType.NETWORK_TYPE_UNKNOWN : Enums.NetworkType.NETWORK_TYPE_WIFI
                        : Enums.NetworkType.NETWORK_TYPE_CELLULAR)
                .setDisplayHeightPx(deviceInfo.displayHeightPx)
                .setDisplayWidthPx(deviceInfo.displayWidthPx)
                .setUserAgent(deviceInfo.userAgent)
                .setLanguage(deviceInfo.language)
                .setDeviceType(deviceTypeOrdinal != 0
                        ? deviceTypeOrdinal != 1 ? deviceTypeOrdinal != 2 ? Enums.DeviceType.DEVICE_TYPE_UNKNOWN : Enums.DeviceType.DEVICE_TYPE_TV
                        : Enums.DeviceType.DEVICE_TYPE_TABLET : Enums.DeviceType.DEVICE_TYPE_PHONE)
                .build();

        configurationRequestBuilder.setDeviceInformation(deviceInformation)
                .setPlatformInformation(platformInformation);

        // An empty bundle id is treated like null and left unset.
        if (bundleId != null && !bundleId.isEmpty())
            configurationRequestBuilder.setBundleId(bundleId);

        // Each AdapterConfigurationInfo becomes one AdapterConfiguration carrying its network
        // name, SDK and adapter versions, token and extras, in list order; a null or empty list
        // adds no adapter configs.
        if (adapterConfigurationInfos != null) {
            List<Sdk.ConfigurationRequest.AdapterConfiguration> adapterConfigurations = new ArrayList<Sdk.ConfigurationRequest.AdapterConfiguration>();
            for (AdapterConfigurationInfo info : adapterConfigurationInfos) {
                Sdk.ConfigurationRequest.AdapterConfiguration.Builder adapterConfiguration = Sdk.ConfigurationRequest.AdapterConfiguration.newBuilder()
                        .setAdnetworkName(info.adNetworkName)
                        .setAdNetworkSdkVersion(info.adNetworkSdkVersion)
                        .setAdNetworkAdapterVersion(info.adNetworkAdapterVersion)
                        .setToken(info.token)
                        .putAllExtra(info.extras);
                adapterConfigurations.add(adapterConfiguration.build());
            }
            configurationRequestBuilder.addAllAdapterConfigs(adapterConfigurations);
        }

        // When the installation id is null, the protobuf field stays at its default.
        if (installationId != null) {
            configurationRequestBuilder.setInstallationId(installationId);
        }

        Sdk.ConfigurationRequest request = configurationRequestBuilder.build();
        // Keys the backoff by game and ad unit together: repeated requests for the same pair share
        // one failure history, while different ad units of a game back off independently.
        String requestKey = "https://mediation-instantiation.prd.mz.internal.unity3d.com/v1" + gameId + adUnitId;
        long delay;
        // Backoff of 2^failures seconds (at most 30 seconds), counted from the last failure
        synchronized (retryBackoffTracker) {
            e failure = retryBackoffTracker.failures.get(requestKey);
            if (failure == null) {
                delay = 0L;
            } else {
                // The entry's c value serves as the failure count and its d value as the
                // last-failure time in ms. For example, 3 failures give 2^3 = 8 s = 8000 ms, and
                // if the last failure was 5000 ms ago the delay is 3000 ms. 5 failures give 32 s,
                // capped to 30000 ms. Once the window has passed, the max with 0 yields no wait.
                int failureCount = ((Number) failure.c).intValue();
                long backoffSeconds = (long) Math.pow(2.0, failureCount);
                delay = Math.max(0L, TimeUnit.SECONDS.toMillis(backoffSeconds > 30L ? 30L : backoffSeconds)
                        - (System.currentTimeMillis() - ((Number) failure.d).longValue()));
            }
        }
        // The sleep blocks the calling thread for the whole delay, up to 30 s; the tracker lock is
        // already released, so other callers can compute their own delays meanwhile.
        try {
            if (delay > 0) {
                Logger.info("Load for " + adUnitId + " has been queued with a " + delay + " ms delay.");
            }
            Thread.sleep(delay);
            response = ((HttpRequestTransport) requestTransport).execute(request.toByteArray(), serviceUrl);
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    // Success resets this key's failure history in the tracker before the body is
                    // parsed.
                    retryBackoffTracker.reset(requestKey);
                    return Sdk.ConfigurationResponse.parseFrom(response.body().bytes());
                } else {
                    // This IOException is caught by the IOException handler below, which rewraps
                    // its message, reports the status code and, for 404, records a backoff failure
                    // before the final throw.
                    errorMessage = "Instantiation Service configuration request failed with http status code " + response.code() + " and server response: " + (response.body() != null ? response.body().string() : "");
                    throw new IOException(errorMessage);
                }
            }
            errorMessage = "Configuration http response was null.";
            throw new IOException(errorMessage);
        } catch (InvalidProtocolBufferException e) {
            errorMessage = "Request to " + serviceUrl + " failed due to " + e;
            errorTracker.trackResponseParseError(gameId, adUnitId);
        } catch (IOException e) {
            errorMessage = "Request to " + serviceUrl + " failed due to " + e;
            // A null response has no status, so it is reported with code 0; only HTTP 404 counts
            // toward the backoff, and other status codes and network errors leave it unchanged.
            if (response != null) {
                errorTracker.trackHttpError(gameId, adUnitId, serviceUrl, response.code());
                if (response.code() == 404) {
                    retryBackoffTracker.recordFailure(requestKey);
                }
            } else {
                errorTracker.trackHttpError(gameId, adUnitId, serviceUrl, 0);
            }
        } catch (InterruptedException e) {
            Logger.severe("Instantiation Service thread was interrupted ", e);
            // Restoring the interrupt flag lets callers further up still see the interruption,
            // even though it is reported as an IOException.
            Thread.currentThread().interrupt();
        } finally {
            // Runs on every path, including the successful return, after the body bytes have been
            // read.
            if (response != null) response.close();
        }
        // Reached only after one of the handlers above, carrying the message that handler set.
        throw new IOException(errorMessage);
    }

    /**
     * Retrieves the initialization response from Instantiation Service.
     */
    @Override
    @NonNull
    public Sdk.InitializationResponse fetchInitialization(
            @NonNull String gameId,
            @Nullable String installationId,
            @NonNull final Map<DataPrivacyLaw, ConsentStatus> lawConsentStatuses
    ) throws IOException {
        Response response = null;
        String errorMessage;
        String serviceUrl = "https://mediation-instantiation.prd.mz.internal.unity3d.com/v1/initialize";

        // Carries the same identity and consent fields as the configuration request, but no
        // device, advertising-id, bundle or adapter details.
        Sdk.InitializationRequest.Builder initializationRequestBuilder =
                Sdk.InitializationRequest.newBuilder()
                        .setAppId(gameId)
                        .setPlatform(Enums.Platform.ANDROID)
                        .setSessionId(sessionSource.c)
                        .setSdkVersion("0.4.0");

        ConsentStatus ccpaConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.CCPA);
        ConsentStatus gdprConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.GDPR);
        ConsentStatus piplAdPersoConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.PIPLAdPersonalization);
        ConsentStatus piplDataTransportConsentStatus = lawConsentStatuses.get(DataPrivacyLaw.PIPLDataTransport);

        Sdk.InitializationRequest.PrivacyInformation.LawConsent lawConsent = Sdk.InitializationRequest.PrivacyInformation.LawConsent.newBuilder()
                .setCcpa(toPermissionStatus(ccpaConsentStatus))
                .setGdpr(toPermissionStatus(gdprConsentStatus))
                .setPiplPersonalization(toPermissionStatus(piplAdPersoConsentStatus))
                .setPiplSharingOutsideChina(toPermissionStatus(piplDataTransportConsentStatus))
                .build();

        Sdk.InitializationRequest.PrivacyInformation privacyInformation = Sdk.InitializationRequest.PrivacyInformation.newBuilder()
                .setLawConsent(lawConsent)
                .build();

        initializationRequestBuilder.setPrivacyInformation(privacyInformation);

        if (installationId != null) {
            initializationRequestBuilder.setInstallationId(installationId);
        }

        String adUnitId = "00000000-0000-0000-0000-000000000000";
        try {
            // Unlike fetchConfiguration, there is no backoff wait or failure recording here: the
            // request goes out at once, and a 404 is tracked like any other status.
            response = ((HttpRequestTransport) requestTransport).execute(initializationRequestBuilder.build().toByteArray(), serviceUrl);
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    return Sdk.InitializationResponse.parseFrom(response.body().bytes());
                } else {
                    // Thrown to the IOException handler below, which rewraps the message and
                    // reports the status code.
                    errorMessage = "Instantiation Service initialization request failed with http status code " + response.code() + " and server response: " + (response.body() != null ? response.body().string() : "");
                    throw new IOException(errorMessage);
                }
            }
            errorMessage = "Configuration http response was null.";
            throw new IOException(errorMessage);
        } catch (InvalidProtocolBufferException e) {
            errorMessage = "Request to " + serviceUrl + " failed due to " + e;
            errorTracker.trackResponseParseError(gameId, adUnitId);
        } catch (IOException e) {
            errorMessage = "Request to " + serviceUrl + " failed due to " + e;
            if (response != null) {
                errorTracker.trackHttpError(gameId, adUnitId, serviceUrl, response.code());
            } else {
                errorTracker.trackHttpError(gameId, adUnitId, serviceUrl, 0);
            }
        } finally {
            if (response != null) response.close();
        }
        throw new IOException(errorMessage);
    }

    /**
     * Maps a consent status to the protobuf permission enum: GIVEN to GIVEN, DENIED to REFUSED,
     * and null or any other status to UNKNOWN, so an unanswered law is never sent as refused.
     */
    @NonNull
    public Enums.PermissionStatus toPermissionStatus(@Nullable ConsentStatus consentStatus) {
        if (consentStatus == null) {
            return Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN;
        }

        switch (consentStatus) {
            case GIVEN:
                return Enums.PermissionStatus.PERMISSION_STATUS_GIVEN;
            case DENIED:
                return Enums.PermissionStatus.PERMISSION_STATUS_REFUSED;
            default:
                return Enums.PermissionStatus.PERMISSION_STATUS_UNKNOWN;
        }
    }
}
