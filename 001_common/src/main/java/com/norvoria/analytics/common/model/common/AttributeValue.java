/*
 * Registry enum that names every attribute known to the model and pairs each name with one
 * attribute instance created when the enum class initialises. Each constant hands out that single
 * instance through getAttribute, so every caller going through the enum shares it. The two static
 * helpers convert in either direction and pass null through unchanged; going from an attribute
 * back to its constant asks the attribute itself rather than searching the constants. Constants
 * are grouped as common time-part attributes, ae-package attributes, file-transfer and
 * service-level ones, and the ARA attributes.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.model.ae.attributes.ActivationTime;
import com.norvoria.analytics.common.model.ae.attributes.AgentName;
import com.norvoria.analytics.common.model.ae.attributes.AgentType;
import com.norvoria.analytics.common.model.ae.attributes.Alias;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey1;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey2;
import com.norvoria.analytics.common.model.ae.attributes.Client;
import com.norvoria.analytics.common.model.ae.attributes.DestinationAgent;
import com.norvoria.analytics.common.model.ae.attributes.DestinationFileLoginObject;
import com.norvoria.analytics.common.model.ae.attributes.DestinationFileName;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.EstimatedRunTime;
import com.norvoria.analytics.common.model.ae.attributes.FileSize;
import com.norvoria.analytics.common.model.ae.attributes.InternalAccount;
import com.norvoria.analytics.common.model.ae.attributes.JobActive;
import com.norvoria.analytics.common.model.ae.attributes.NumberOfFilesTransferred;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.ObjectTitle;
import com.norvoria.analytics.common.model.ae.attributes.ObjectType;
import com.norvoria.analytics.common.model.ae.attributes.Queue;
import com.norvoria.analytics.common.model.ae.attributes.RunID;
import com.norvoria.analytics.common.model.ae.attributes.RunTime;
import com.norvoria.analytics.common.model.ae.attributes.ServiceName;
import com.norvoria.analytics.common.model.ae.attributes.ServiceRunId;
import com.norvoria.analytics.common.model.ae.attributes.ServiceType;
import com.norvoria.analytics.common.model.ae.attributes.ServiceViolationReason;
import com.norvoria.analytics.common.model.ae.attributes.SloClient;
import com.norvoria.analytics.common.model.ae.attributes.SloDetectTime;
import com.norvoria.analytics.common.model.ae.attributes.SloName;
import com.norvoria.analytics.common.model.ae.attributes.SloObjectId;
import com.norvoria.analytics.common.model.ae.attributes.SloStatusCode;
import com.norvoria.analytics.common.model.ae.attributes.SourceAgent;
import com.norvoria.analytics.common.model.ae.attributes.SourceFileLoginObject;
import com.norvoria.analytics.common.model.ae.attributes.SourceFileName;
import com.norvoria.analytics.common.model.ae.attributes.StartTime;
import com.norvoria.analytics.common.model.ae.attributes.StatusCode;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroup;
import com.norvoria.analytics.common.model.ara.attributes.ApplicationCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ApplicationName;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactName;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactSourceCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactSourceName;
import com.norvoria.analytics.common.model.ara.attributes.ComponentCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ComponentName;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageCustomType;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageIsClosed;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageName;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageStatus;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentProfileName;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentTargetAgent;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentTargetCustomType;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentTargetName;
import com.norvoria.analytics.common.model.ara.attributes.EnvironmentCustomType;
import com.norvoria.analytics.common.model.ara.attributes.EnvironmentName;
import com.norvoria.analytics.common.model.ara.attributes.EnvironmentStatus;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActive;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualDuration;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualFrom;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionActualTo;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionDelay;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionId;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionInstallMode;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionManualConfirmerName;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionNeedsManualStart;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionOwnerName;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionPlannedFrom;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionStatus;
import com.norvoria.analytics.common.model.ara.attributes.InstallationStatus;
import com.norvoria.analytics.common.model.ara.attributes.WorkflowCustomType;
import com.norvoria.analytics.common.model.ara.attributes.WorkflowName;
import com.norvoria.analytics.common.model.common.attributes.DayOfMonth;
import com.norvoria.analytics.common.model.common.attributes.HourOfDay;

/**
 * Implements AttributeProvider so that a constant can be passed wherever an attribute supplier is
 * expected.
 */
public enum AttributeValue implements AttributeProvider {
    /**
     * Time-part attributes from the common package come first; they belong to neither the ae nor
     * the ARA group.
     */
    HOUR_OF_DAY(new HourOfDay()),
    DAY_OF_MONTH(new DayOfMonth()),

    /**
     * Attributes from the ae package begin here. CLIENT in this group holds the ae Client, not the
     * ARA one, which has its own constant ARA_CLIENT.
     */
    AGENT_NAME(new AgentName()),
    RUN_ID(new RunID()),
    AGENT_TYPE(new AgentType()),
    ARCHIVE_KEY1(new ArchiveKey1()),
    ARCHIVE_KEY2(new ArchiveKey2()),
    CLIENT(new Client()),
    END_TIME(new EndTime()),
    OBJECT_NAME(new ObjectName()),
    OBJECT_TITLE(new ObjectTitle()),
    OBJECT_TYPE(new ObjectType()),
    QUEUE(new Queue()),
    ACTIVATION_TIME(new ActivationTime()),
    START_TIME(new StartTime()),
    STATUS_CODE(new StatusCode()),
    STATUS_CODE_GROUP(new StatusCodeGroup()),
    JOB_ACTIVE(new JobActive()),
    RUN_TIME(new RunTime()),
    /**
     * The constant is named ERT although it holds an EstimatedRunTime, so Enum.valueOf finds this
     * entry only under the name "ERT".
     */
    ERT(new EstimatedRunTime()),

    /**
     * File-transfer attributes from the ae package: source and destination file name, agent and
     * login object, followed by file size and the count of files transferred.
     */
    ALIAS(new Alias()),
    INTERNAL_ACCOUNT(new InternalAccount()),
    SOURCE_FILE_NAME(new SourceFileName()),
    SOURCE_AGENT(new SourceAgent()),
    SOURCE_FILE_LOGIN_OBJECT(new SourceFileLoginObject()),
    DESTINATION_FILE_NAME(new DestinationFileName()),
    DESTINATION_AGENT(new DestinationAgent()),
    DESTINATION_FILE_LOGIN_OBJECT(new DestinationFileLoginObject()),
    FILE_SIZE(new FileSize()),
    NUMBER_OF_FILES_TRANSFERRED(new NumberOfFilesTransferred()),

    /**
     * Service-level attributes from the ae package. SLO_CLIENT and SLO_OBJECT_ID are distinct
     * constants, separate from CLIENT and from the object attributes above.
     */
    SLO_DETECT_TIME(new SloDetectTime()),
    SLO_NAME(new SloName()),
    SERVICE_NAME(new ServiceName()),
    SERVICE_TYPE(new ServiceType()),
    SERVICE_RUN_ID(new ServiceRunId()),
    SLO_STATUS_CODE(new SloStatusCode()),
    SERVICE_VIOLATION_REASON(new ServiceViolationReason()),
    SLO_CLIENT(new SloClient()),
    SLO_OBJECT_ID(new SloObjectId()),

    // ARA attributes
    ARA_CLIENT(new com.norvoria.analytics.common.model.ara.attributes.Client()),
    /**
     * ARA execution attributes begin here. ARA_CLIENT just above is written fully qualified
     * because the imported simple name Client already refers to the ae class.
     */
    ARA_EXECUTION_ACTUAL_DURATION(new ExecutionActualDuration()),
    ARA_EXECUTION_DELAY(new ExecutionDelay()),
    ARA_EXECUTION_ACTUAL_FROM(new ExecutionActualFrom()),
    ARA_EXECUTION_ACTUAL_TO(new ExecutionActualTo()),
    ARA_EXECUTION_ACTIVE(new ExecutionActive()),
    ARA_EXECUTION_ID(new ExecutionId()),
    ARA_EXECUTION_INSTALL_MODE(new ExecutionInstallMode()),
    ARA_EXECUTION_PLANNED_FROM(new ExecutionPlannedFrom()),
    ARA_EXECUTION_STATUS(new ExecutionStatus()),
    ARA_EXECUTION_OWNER_NAME(new ExecutionOwnerName()),
    ARA_EXECUTION_NEEDS_MANUAL_START(new ExecutionNeedsManualStart()),
    ARA_EXECUTION_MANUAL_CONFIRMER_NAME(new ExecutionManualConfirmerName()),

    /**
     * ARA descriptive attributes for workflow, application, deployment package, environment and
     * deployment profile, ending with installation status.
     */
    ARA_WORKFLOW_NAME(new WorkflowName()),
    ARA_WORKFLOW_CUSTOM_TYPE(new WorkflowCustomType()),
    ARA_APPLICATION_NAME(new ApplicationName()),
    ARA_APPLICATION_CUSTOM_TYPE(new ApplicationCustomType()),
    ARA_DEPLOYMENT_PACKAGE_NAME(new DeploymentPackageName()),
    ARA_DEPLOYMENT_PACKAGE_CUSTOM_TYPE(new DeploymentPackageCustomType()),
    ARA_DEPLOYMENT_PACKAGE_STATUS(new DeploymentPackageStatus()),
    ARA_DEPLOYMENT_PACKAGE_IS_CLOSED(new DeploymentPackageIsClosed()),
    ARA_ENVIRONMENT_NAME(new EnvironmentName()),
    ARA_ENVIRONMENT_CUSTOM_TYPE(new EnvironmentCustomType()),
    ARA_ENVIRONMENT_STATUS(new EnvironmentStatus()),
    ARA_DEPLOYMENT_PROFILE_NAME(new DeploymentProfileName()),
    ARA_INSTALLATION_STATUS(new InstallationStatus()),

    /**
     * Component-level ARA attributes, matching the ones ComponentDeployment adds beyond the
     * application-deployment set.
     */
    ARA_COMPONENT_NAME(new ComponentName()),
    ARA_COMPONENT_CUSTOM_TYPE(new ComponentCustomType()),
    ARA_DEPLOYMENT_TARGET_NAME(new DeploymentTargetName()),
    ARA_DEPLOYMENT_TARGET_CUSTOM_TYPE(new DeploymentTargetCustomType()),
    ARA_DEPLOYMENT_TARGET_AGENT(new DeploymentTargetAgent()),
    ARA_ARTIFACT_NAME(new ArtifactName()),
    ARA_ARTIFACT_SOURCE_NAME(new ArtifactSourceName()),
    /**
     * New constants go before the lone semicolon. ordinal() values follow declaration order, so
     * inserting a constant in the middle shifts the ordinals of all later ones.
     */
    ARA_ARTIFACT_SOURCE_CUSTOM_TYPE(new ArtifactSourceCustomType())
    ;

    /**
     * One attribute object per constant, set during class initialisation and never reassigned.
     */
    private final Attribute attribute;

    /**
     * Runs once per constant while the enum class initialises, so each attribute here is created
     * exactly once through this path. The entities create their own separate instances of the same
     * classes.
     */
    AttributeValue(Attribute attribute) {
        this.attribute = attribute;
    }

    /**
     * Null-tolerant lookup: a null argument gives null, otherwise the result is the instance
     * stored for that constant.
     */
    public static Attribute attributeFromValue(AttributeValue attributeValue) {
        return attributeValue != null ? attributeValue.getAttribute() : null;
    }

    /**
     * Delegates to the attribute's own getAttributeValue instead of scanning the constants, so the
     * result is whatever that override reports. A null argument gives null.
     */
    public static AttributeValue valueFromAttribute(Attribute attribute) {
        return attribute != null ? attribute.getAttributeValue() : null;
    }

    /**
     * Returns the same object on every call for a given constant, unlike the entities'
     * getClientAttribute, which builds a new one each time.
     */
    @Override
    public Attribute getAttribute() {
        return attribute;
    }
}
