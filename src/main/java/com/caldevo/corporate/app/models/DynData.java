/*
 * Holds app-wide settings in one lazily created shared instance: feature switches for flights,
 * hotels, cars, transfers, activities and insurance, payment providers and their currencies,
 * service endpoints and credentials, agency contact details, version numbers and loader quotes.
 * Callers get the object through getInstance and then read or write fields through plain
 * accessors, so a value set anywhere is what every later reader sees. Until a setter runs, strings
 * and lists are null, booleans false and numbers zero. Only getRequestTimeout and getBrowserAgent
 * replace such unset values with fixed defaults.
 */
package com.caldevo.corporate.app.models;

import android.text.TextUtils;

import com.caldevo.corporate.app.data.remote.payment.PaymentMethod;

import java.util.List;

public class DynData {
    /**
     * The shared instance is declared volatile so that a thread that finds it non-null in
     * getInstance also sees the object fully constructed.
     */
    private static volatile DynData instance;
    private String targetAirline;
    private boolean enableFireBaseAnalytics;
    private boolean carActive;
    private boolean transferActive;
    /**
     * Stored as a raw long with no bound check, so zero and negative values come back from the
     * getter unchanged.
     */
    private long carMinHours;
    private String displayCurrencyCode;
    private String payFortCurrencyCode;
    /**
     * Kept as text rather than a number, so parsing it, and handling a null or malformed value,
     * falls to whoever reads it.
     */
    private String convertionFactor;
    private boolean paymentRequired;
    private boolean enablePersonalDetailScreen;
    private String flightImageUrl;
    private String appMaintananceMessage;
    private String appMaintananceUrl;
    private String paymentCurrencyCode;
    /**
     * The getter returns this same list reference and the setter stores the caller's list, so
     * changes made through either are seen by every other reader of the shared instance.
     */
    private List<PaymentMethod> paymentMethods;
    private String appType;
    private String defaultAirportName;
    private String defaultAirportCode;
    private boolean dockerAnimation;
    private boolean historyView;
    /**
     * Starts at zero until set; the setter accepts any int, including negatives.
     */
    private int historyCount;

    /**
     * These accessors for urlJava, pathJava, urlWeb and pathWeb come before those fields are
     * declared further down. Java resolves members regardless of order, so moving declarations
     * around changes nothing at run time.
     */
    public String getUrlJava() {
        return urlJava;
    }

    public void setUrlJava(String urlJava) {
        this.urlJava = urlJava;
    }

    public String getPathJava() {
        return pathJava;
    }

    public void setPathJava(String pathJava) {
        this.pathJava = pathJava;
    }

    public String getUrlWeb() {
        return urlWeb;
    }

    public void setUrlWeb(String urlWeb) {
        this.urlWeb = urlWeb;
    }

    public String getPathWeb() {
        return pathWeb;
    }

    public void setPathWeb(String pathWeb) {
        this.pathWeb = pathWeb;
    }

    /**
     * Credential strings are stored and returned unchanged; this class neither checks nor trims
     * them, and an unset one reads as null.
     */
    public String getSecAgent() {
        return secAgent;
    }

    public void setSecAgent(String secAgent) {
        this.secAgent = secAgent;
    }

    public String getSecAPIKey() {
        return secAPIKey;
    }

    public void setSecAPIKey(String secAPIKey) {
        this.secAPIKey = secAPIKey;
    }

    public String getSecSECKey() {
        return secSECKey;
    }

    public void setSecSECKey(String secSECKey) {
        this.secSECKey = secSECKey;
    }

    public String getAgentReference() {
        return agentReference;
    }

    public void setAgentReference(String agentReference) {
        this.agentReference = agentReference;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    /**
     * Despite its spelling, this getter and the setter below read and write
     * tripAdvisorLocationUrl; a lookup by accessor name has to use the spelling shown here.
     */
    public String getTripAdvisorLoactionUrl() {
        return tripAdvisorLocationUrl;
    }

    public void setTripAdvisorLoactionUrl(String tripAdvisorLoactionUrl) {
        this.tripAdvisorLocationUrl = tripAdvisorLoactionUrl;
    }

    public String getTripAdvisorApiKey() {
        return tripAdvisorApiKey;
    }

    public void setTripAdvisorApiKey(String tripAdvisorApiKey) {
        this.tripAdvisorApiKey = tripAdvisorApiKey;
    }

    public String getTripAdvisorReviewApiKey() {
        return tripAdvisorReviewApiKey;
    }

    public void setTripAdvisorReviewApiKey(String tripAdvisorReviewApiKey) {
        this.tripAdvisorReviewApiKey = tripAdvisorReviewApiKey;
    }

    public String getPayResponseUri() {
        return payResponseUri;
    }

    public void setPayResponseUri(String payResponseUri) {
        this.payResponseUri = payResponseUri;
    }

    /**
     * Agency contact fields are plain strings with no format check, so an empty or malformed value
     * is returned exactly as it was set.
     */
    private String countryLocation;
    private String email;
    private String iataNumber;
    private String managedBy;
    private String phoneNumber;
    private String travelName;
    private String fax;

    /**
     * Backed by enablePayfort, which is declared further down with the other per-provider
     * switches.
     */
    public boolean isEnablePayfort() {
        return enablePayfort;
    }

    public void setEnablePayfort(boolean enablePayfort) {
        this.enablePayfort = enablePayfort;
    }

    private boolean multiplePaymentProviders;
    /**
     * Each provider keeps its own currency string, separate from displayCurrencyCode,
     * paymentCurrencyCode and payFortCurrencyCode; nothing in this class keeps these values in
     * step with one another.
     */
    private String ccavenueCurrency;
    private String sadadCurrency;
    private String urlJava;
    private String cybersourceCurrency;
    private String payfortCurrency;

    public String getAdcbCurrency() {
        return adcbCurrency;
    }

    public void setAdcbCurrency(String adcbCurrency) {
        this.adcbCurrency = adcbCurrency;
    }

    private String adcbCurrency;
    /**
     * Nested lists of strings are stored by reference. The getter returns null until a list is
     * set, so callers must handle that before iterating.
     */
    private List<List<String>> loaderQuotes;
    private long loaderQuoteTime;
    private String pathJava;
    private String urlWeb;
    private String pathWeb;
    private String wsdlJava;
    private String secAgent;
    private String secAPIKey;
    private String secSECKey;

    /**
     * Retry counts come back exactly as stored, so an unset count reads as zero; unlike the
     * request timeout, no fallback replaces it.
     */
    public long getRetryHotelCount() {
        return retryHotelCount;
    }

    public void setRetryHotelCount(long retryHotelCount) {
        this.retryHotelCount = retryHotelCount;
    }

    public long getRetryFlightCount() {
        return retryFlightCount;
    }

    public void setRetryFlightCount(long retryFlightCount) {
        this.retryFlightCount = retryFlightCount;
    }

    private String agentReference;
    private String flagUrl;

    private String tripAdvisorLocationUrl;
    private String tripAdvisorApiKey;
    private String tripAdvisorReviewApiKey;

    private String payResponseUri;
    private long requestTimeout;
    private long retryHotelCount;
    private long retryFlightCount;
    private String agentCode;
    private String browserAgent;
    private boolean activityActive;
    private boolean insuranceActive;
    private boolean appMaintananceMode;
    /**
     * Read through isIsflightActive, which keeps the field's own prefix in the accessor name.
     */
    private boolean isflightActive;
    private String elasticUrl;
    private String elasticPath;

    public String getSplitValue() {
        return splitValue;
    }

    public void setSplitValue(String splitValue) {
        this.splitValue = splitValue;
    }

    private String splitValue;

    public boolean isHotelActive() {
        return hotelActive;
    }

    public void setHotelActive(boolean hotelActive) {
        this.hotelActive = hotelActive;
    }

    private boolean hotelActive;
    /**
     * Version numbers start at zero until set, and this class does no comparison of them with the
     * running build.
     */
    private int androidAppVersionNumber;
    private String androidAppVersion;

    public int getAndroidMandVersion() {
        return androidMandVersion;
    }

    public void setAndroidMandVersion(int androidMandVersion) {
        this.androidMandVersion = androidMandVersion;
    }

    private int androidMandVersion;
    /**
     * Provider switches are independent booleans. This class ties none of them to
     * multiplePaymentProviders or paymentRequired, so any mix, including all false, can be stored.
     */
    private boolean enableCyberSource;
    private boolean enableSadad;
    private boolean enableADCB;
    private boolean enablePayfort;
    private boolean enableCcAvenue;

    public String getElasticUrl() {
        return elasticUrl;
    }

    public void setElasticUrl(String elasticUrl) {
        this.elasticUrl = elasticUrl;
    }

    public String getElasticPath() {
        return elasticPath;
    }

    public void setElasticPath(String elasticPath) {
        this.elasticPath = elasticPath;
    }

    private String organisationid;

    public boolean isCarActive() {
        return carActive;
    }

    public void setCarActive(boolean carActive) {
        this.carActive = carActive;
    }

    public boolean isTransferActive() {
        return transferActive;
    }

    public void setTransferActive(boolean transferActive) {
        this.transferActive = transferActive;
    }

    /**
     * The volatile field is read once into a local. Only if that is null does the call take the
     * class lock, read the field again and create the object if it is still null. If two threads
     * make the first call at once, both may see null, but the second to enter the lock finds the
     * instance the first stored and returns it. Both therefore get the same object, and later
     * calls skip the lock.
     */
    public static DynData getInstance() {
        DynData lastIndexes = instance;
        if (lastIndexes == null) {
            synchronized (DynData.class) {
                lastIndexes = instance;
                if (lastIndexes == null) {
                    instance = lastIndexes = new DynData();
                }
            }
        }
        return lastIndexes;
    }

    /**
     * False until set, like every boolean switch here; the maintenance message and URL fields are
     * independent of it and may be null.
     */
    public boolean isAppMaintananceMode() {
        return appMaintananceMode;
    }

    public void setAppMaintananceMode(boolean appMaintananceMode) {
        this.appMaintananceMode = appMaintananceMode;
    }

    public boolean isIsflightActive() {
        return isflightActive;
    }

    public void setIsflightActive(boolean isflightActive) {
        this.isflightActive = isflightActive;
    }


    public int getAndroidAppVersionNumber() {
        return androidAppVersionNumber;
    }

    public void setAndroidAppVersionNumber(int androidAppVersionNumber) {
        this.androidAppVersionNumber = androidAppVersionNumber;
    }

    public String getAndroidAppVersion() {
        return androidAppVersion;
    }

    public void setAndroidAppVersion(String androidAppVersion) {
        this.androidAppVersion = androidAppVersion;
    }

    public String getTargetAirline() {
        return targetAirline;
    }

    public void setTargetAirline(String targetAirline) {
        this.targetAirline = targetAirline;
    }

    public boolean isEnableFireBaseAnalytics() {
        return enableFireBaseAnalytics;
    }

    public void setEnableFireBaseAnalytics(boolean enableFireBaseAnalytics) {
        this.enableFireBaseAnalytics = enableFireBaseAnalytics;
    }

    public String getDisplayCurrencyCode() {
        return displayCurrencyCode;
    }

    public void setDisplayCurrencyCode(String displayCurrencyCode) {
        this.displayCurrencyCode = displayCurrencyCode;
    }

    public String getPayFortCurrencyCode() {
        return payFortCurrencyCode;
    }

    public void setPayFortCurrencyCode(String payFortCurrencyCode) {
        this.payFortCurrencyCode = payFortCurrencyCode;
    }

    /**
     * Returns the stored text; null means no factor has been set.
     */
    public String getConvertionFactor() {
        return convertionFactor;
    }

    public void setConvertionFactor(String convertionFactor) {
        this.convertionFactor = convertionFactor;
    }

    public boolean isPaymentRequired() {
        return paymentRequired;
    }

    public void setPaymentRequired(boolean paymentRequired) {
        this.paymentRequired = paymentRequired;
    }

    public boolean isEnableSadad() {
        return enableSadad;
    }

    public void setEnableSadad(boolean enableSadad) {
        this.enableSadad = enableSadad;
    }

    public boolean isEnableCyberSource() {
        return enableCyberSource;
    }

    public void setEnableCyberSource(boolean enableCyberSource) {
        this.enableCyberSource = enableCyberSource;
    }

    public boolean isEnablePersonalDetailScreen() {
        return enablePersonalDetailScreen;
    }

    public void setEnablePersonalDetailScreen(boolean enablePersonalDetailScreen) {
        this.enablePersonalDetailScreen = enablePersonalDetailScreen;
    }

    public String getFlightImageUrl() {
        return flightImageUrl;
    }

    public void setFlightImageUrl(String flightImageUrl) {
        this.flightImageUrl = flightImageUrl;
    }

    public String getAppMaintananceMessage() {
        return appMaintananceMessage;
    }

    public void setAppMaintananceMessage(String appMaintananceMessage) {
        this.appMaintananceMessage = appMaintananceMessage;
    }

    public String getAppMaintananceUrl() {
        return appMaintananceUrl;
    }

    public void setAppMaintananceUrl(String appMaintananceUrl) {
        this.appMaintananceUrl = appMaintananceUrl;
    }

    public String getPaymentCurrencyCode() {
        return paymentCurrencyCode;
    }

    public void setPaymentCurrencyCode(String paymentCurrencyCode) {
        this.paymentCurrencyCode = paymentCurrencyCode;
    }

    public String getCountryLocation() {
        return countryLocation;
    }

    public void setCountryLocation(String countryLocation) {
        this.countryLocation = countryLocation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIataNumber() {
        return iataNumber;
    }

    public void setIataNumber(String iataNumber) {
        this.iataNumber = iataNumber;
    }

    public String getManagedBy() {
        return managedBy;
    }

    public void setManagedBy(String managedBy) {
        this.managedBy = managedBy;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTravelName() {
        return travelName;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getWsdlJava() {
        return wsdlJava;
    }

    public void setWsdlJava(String wsdlJava) {
        this.wsdlJava = wsdlJava;
    }

    public long getCarMinHours() {
        return carMinHours;
    }

    public void setCarMinHours(long carMinHours) {
        this.carMinHours = carMinHours;
    }

    public boolean isMultiplePaymentProviders() {
        return multiplePaymentProviders;
    }

    public void setMultiplePaymentProviders(boolean multiplePaymentProviders) {
        this.multiplePaymentProviders = multiplePaymentProviders;
    }

    public boolean isEnableCcAvenue() {
        return enableCcAvenue;
    }

    public void setEnableCcAvenue(boolean enableCcAvenue) {
        this.enableCcAvenue = enableCcAvenue;
    }

    public List<List<String>> getLoaderQuotes() {
        return loaderQuotes;
    }

    public void setLoaderQuotes(List<List<String>> loaderQuotes) {
        this.loaderQuotes = loaderQuotes;
    }

    public long getLoaderQuoteTime() {
        return loaderQuoteTime;
    }

    public void setLoaderQuoteTime(long loaderQuoteTime) {
        this.loaderQuoteTime = loaderQuoteTime;
    }

    public String getCcavenueCurrency() {
        return ccavenueCurrency;
    }

    public void setCcavenueCurrency(String ccavenueCurrency) {
        this.ccavenueCurrency = ccavenueCurrency;
    }

    public String getSadadCurrency() {
        return sadadCurrency;
    }

    public void setSadadCurrency(String sadadCurrency) {
        this.sadadCurrency = sadadCurrency;
    }

    public String getCybersourceCurrency() {
        return cybersourceCurrency;
    }

    public void setCybersourceCurrency(String cybersourceCurrency) {
        this.cybersourceCurrency = cybersourceCurrency;
    }

    public String getPayfortCurrency() {
        return payfortCurrency;
    }

    public void setPayfortCurrency(String payfortCurrency) {
        this.payfortCurrency = payfortCurrency;
    }

    public boolean isEnableADCB() {
        return enableADCB;
    }

    public void setEnableADCB(boolean enableADCB) {
        this.enableADCB = enableADCB;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getDefaultAirportName() {
        return defaultAirportName;
    }

    public void setDefaultAirportName(String defaultAirportName) {
        this.defaultAirportName = defaultAirportName;
    }

    public String getDefaultAirportCode() {
        return defaultAirportCode;
    }

    public void setDefaultAirportCode(String defaultAirportCode) {
        this.defaultAirportCode = defaultAirportCode;
    }

    /**
     * Named with a has prefix, so bean-style tools that look for is or get accessors will not
     * treat dockerAnimation as a readable property; historyView below is the same.
     */
    public boolean hasDockerAnimation() {
        return dockerAnimation;
    }

    public void setDockerAnimation(boolean dockerAnimation) {
        this.dockerAnimation = dockerAnimation;
    }

    public boolean hasHistoryView() {
        return historyView;
    }

    public void setHistoryView(boolean historyView) {
        this.historyView = historyView;
    }

    public int getHistoryCount() {
        return historyCount;
    }

    public void setHistoryCount(int historyCount) {
        this.historyCount = historyCount;
    }

    /**
     * A stored value at or below zero, including the unset zero, falls back to 90000: for example
     * 0 or -5 return 90000, while 30000 returns 30000. Converting the Double wrapper with
     * longValue yields exactly 90000, the same as a long literal.
     */
    public long getRequestTimeout() {
        if (requestTimeout > 0)
            return requestTimeout;
        else return Double.valueOf(90000.0).longValue();
    }

    /**
     * Stores whatever is given; a zero or negative value is not rejected here but is replaced by
     * the getter's fallback.
     */
    public void setRequestTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so either gives the fixed
     * desktop browser user-agent text. A string of only spaces is not empty and is returned as
     * stored.
     */
    public String getBrowserAgent() {
        return TextUtils.isEmpty(browserAgent) ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.113 Safari/537.36" : browserAgent;
    }

    /**
     * Passing null or an empty string brings back the getter's fallback agent.
     */
    public void setBrowserAgent(String browserAgent) {
        this.browserAgent = browserAgent;
    }

    public boolean isActivityActive() {
        return activityActive;
    }

    public void setActivityActive(boolean activityActive) {
        this.activityActive = activityActive;
    }

    public boolean isInsuranceActive() {
        return insuranceActive;
    }

    public void setInsuranceActive(boolean insuranceActive) {
        this.insuranceActive = insuranceActive;
    }

    /**
     * Returns the stored id, declared among the fields above; it is null until set.
     */
    public String getOrganisationid() {
        return organisationid;
    }

    public void setOrganisationid(String organisationid) {
        this.organisationid = organisationid;
    }
}
