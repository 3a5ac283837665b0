/*
 * Defines the application-deployment entity as a fixed list of attribute objects built in the
 * constructor, plus the constant identity values the entity answers with. The constructor fills
 * the inherited attributes collection in one pass, so each new instance carries its own fresh set
 * of 24 attribute objects. Every override returns a constant, except the client accessor, which
 * builds a new Client on each call.
 */
package com.norvoria.analytics.common.model.ara.entities;

import com.norvoria.analytics.common.model.ara.attributes.ApplicationCustomType;
import com.norvoria.analytics.common.model.ara.attributes.ApplicationName;
import com.norvoria.analytics.common.model.ara.attributes.Client;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageCustomType;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageIsClosed;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageName;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentPackageStatus;
import com.norvoria.analytics.common.model.ara.attributes.DeploymentProfileName;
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
import com.norvoria.analytics.common.model.ara.attributes.WorkflowCustomType;
import com.norvoria.analytics.common.model.ara.attributes.WorkflowName;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Primary entity for ARA application deployments.
 */
public class ApplicationDeployment extends PrimaryEntity {
    
    /**
     * Adds 24 attributes in a fixed order: application and package descriptors, then execution
     * timing, status and manual-start fields, then package state, profile, environment and
     * workflow, with Client last. ComponentDeployment repeats the same first 23 in the same order
     * and inserts its own attributes before Client. A shared attribute added here is not picked up
     * there automatically.
     */
    public ApplicationDeployment() {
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
        attributes.add(new Client());
    }

    /**
     * Ties this class to its enum constant. ComponentDeployment returns a different constant, so
     * this value tells the two entities apart even though their attribute lists overlap.
     */
    @Override
    public PrimaryEntityValue getEntityValue() {
        return PrimaryEntityValue.APPLICATION_DEPLOYMENT;
    }

    /**
     * Returns the ARA Client attribute, the same type the constructor appends last, but as a newly
     * created object on every call rather than the instance held in the attribute list.
     */
    @Override
    public NumericAttribute getClientAttribute() {
        return new Client();
    }

    /**
     * Returns a fixed key-style identifier, kept separate from the readable text that
     * getDescription returns.
     */
    @Override
    public String getName() {
        return "MLS_ARA_APPLICATION_DEPLOYMENTS";
    }

    /**
     * Readable label for the entity, given as plain text rather than a key.
     */
    @Override
    public String getDescription() {
        return "Application Deployments";
    }

}
