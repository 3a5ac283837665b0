/*
 * Defines the component-deployment entity: the constructor fills the inherited attribute
 * collection with 33 attribute objects, and the overrides return this entity's enum value,
 * identifier and label. It extends the application-deployment attribute set with per-component
 * detail: component, deployment target and its agent, artifact and artifact source, and
 * installation status. No state is shared between instances. Each construction creates new
 * attribute objects, and the client accessor creates yet another on every call.
 */
package com.norvoria.analytics.common.model.ara.entities;

import com.norvoria.analytics.common.model.ara.attributes.ApplicationCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ApplicationName;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactName;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactSourceCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ArtifactSourceName;
import com.norvoria.analytics.common.model.ara.attributes.Client;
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
import com.norvoria.analytics.common.model.ara.attributes.ExecutionPlannedFrom;
import com.norvoria.analytics.common.model.ara.attributes.ExecutionStatus;
import com.norvoria.analytics.common.model.ara.attributes.InstallationStatus;
import com.norvoria.analytics.common.model.ara.attributes.WorkflowCustomType;
import com.norvoria.analytics.common.model.ara.attributes.WorkflowName;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Entity whose rows carry the application-level deployment fields plus component-level ones. It
 * does not inherit from ApplicationDeployment, so the shared attributes are listed again in its
 * constructor.
 */
public class ComponentDeployment extends PrimaryEntity {

    /**
     * Matches ApplicationDeployment for the first 23 additions, ApplicationName through
     * WorkflowCustomType, and then appends nine component-level attributes ending with
     * InstallationStatus. Client stays the last entry in both entities.
     */
    public ComponentDeployment() {
        attributes.add(new ApplicationName());
        attributes.add(new ApplicationCustomType());
        attributes.add(new DeploymentPackageName());
        attributes.add(new DeploymentPackageCustomType());
        attributes.add(new ExecutionPlannedFrom());
        attributes.add(new ExecutionActualFrom());
        attributes.add(new ExecutionActualTo());
        attributes.add(new ExecutionDelay());
        attributes.add(new ExecutionActualDuration());
        attributes.add(new ExecutionStatus());
        attributes.add(new ExecutionActive());
        attributes.add(new ExecutionInstallMode());
        attributes.add(new ExecutionNeedsManualStart());
        attributes.add(new ExecutionManualConfirmerName());
        attributes.add(new ExecutionId());
        attributes.add(new DeploymentPackageStatus());
        attributes.add(new DeploymentPackageIsClosed());
        attributes.add(new DeploymentProfileName());
        attributes.add(new EnvironmentName());
        attributes.add(new EnvironmentStatus());
        attributes.add(new EnvironmentCustomType());
        attributes.add(new WorkflowName());
        attributes.add(new WorkflowCustomType());
        // From this attribute on, the list holds entries that exist only in this entity and not in
        // the application-deployment list.
        attributes.add(new ComponentName());
        attributes.add(new ComponentCustomType());
        attributes.add(new DeploymentTargetName());
        attributes.add(new DeploymentTargetCustomType());
        attributes.add(new DeploymentTargetAgent());
        attributes.add(new ArtifactName());
        attributes.add(new ArtifactSourceName());
        attributes.add(new ArtifactSourceCustomType());
        attributes.add(new InstallationStatus());
        // Client is appended last here, as in ApplicationDeployment. It is a separate object from
        // the one getClientAttribute returns.
        attributes.add(new Client());
    }

    /**
     * COMPONENT_DEPLOYMENT separates this entity from APPLICATION_DEPLOYMENT, which the
     * application entity returns from the same enum.
     */
    @Override
    public PrimaryEntityValue getEntityValue() {
        return PrimaryEntityValue.COMPONENT_DEPLOYMENT;
    }

    /**
     * Builds a fresh ARA Client on every call instead of returning the one stored in the attribute
     * list.
     */
    @Override
    public NumericAttribute getClientAttribute() {
        return new Client();
    }

    /**
     * Fixed identifier in the same key style as the application entity's, differing only in its
     * last word.
     */
    @Override
    public String getName() {
        return "MLS_ARA_COMPONENT_DEPLOYMENTS";
    }

    /**
     * Human-readable label paired with the identifier returned by getName.
     */
    @Override
    public String getDescription() {
        return "Component Deployments";
    }

}
