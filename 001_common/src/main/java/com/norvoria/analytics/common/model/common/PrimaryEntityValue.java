/*
 * Maps each entity kind to one PrimaryEntity instance, created when the enum loads and shared by
 * every caller, including QueryConfiguration's enum-based constructor. Because PrimaryEntity
 * compares by class alone, a freshly built Job equals the instance held by JOB.
 */
package com.norvoria.analytics.common.model.common;

import com.norvoria.analytics.common.model.ae.entities.FileTransfer;
import com.norvoria.analytics.common.model.ae.entities.Job;
import com.norvoria.analytics.common.model.ae.entities.ServiceFulfillment;
import com.norvoria.analytics.common.model.ae.entities.Task;
import com.norvoria.analytics.common.model.ae.entities.Workflow;
import com.norvoria.analytics.common.model.ara.entities.ApplicationDeployment;
import com.norvoria.analytics.common.model.ara.entities.ComponentDeployment;

/** This is for returning the concrete instance of PrimaryEntity objects */
public enum PrimaryEntityValue {
	JOB(new Job()),
	WORKFLOW(new Workflow()),
	FILE_TRANSFER(new FileTransfer()),
	TASK(new Task()),
	COMPONENT_DEPLOYMENT(new ComponentDeployment()),
	APPLICATION_DEPLOYMENT(new ApplicationDeployment()),
	SERVICE_FULFILLMENT(new ServiceFulfillment());

	private final PrimaryEntity entity;

	PrimaryEntityValue(PrimaryEntity entity) {
		this.entity = entity;
	}

	public PrimaryEntity getEntity() {
		return entity;
	}
}
