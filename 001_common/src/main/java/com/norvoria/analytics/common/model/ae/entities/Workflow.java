/*
 * Defines the workflow entity by registering its attributes and returning its fixed name,
 * description, WORKFLOW entity value and client attribute. Its attribute list is Job's without
 * AgentName and AgentType, and FileTransfer's without the file-specific attributes.
 */
package com.norvoria.analytics.common.model.ae.entities;

import com.norvoria.analytics.common.model.ae.attributes.Alias;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey1;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey2;
import com.norvoria.analytics.common.model.ae.attributes.Client;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.EstimatedRunTime;
import com.norvoria.analytics.common.model.ae.attributes.InternalAccount;
import com.norvoria.analytics.common.model.ae.attributes.JobActive;
import com.norvoria.analytics.common.model.ae.attributes.ObjectName;
import com.norvoria.analytics.common.model.ae.attributes.ObjectTitle;
import com.norvoria.analytics.common.model.ae.attributes.ObjectType;
import com.norvoria.analytics.common.model.ae.attributes.Queue;
import com.norvoria.analytics.common.model.ae.attributes.RunID;
import com.norvoria.analytics.common.model.ae.attributes.RunTime;
import com.norvoria.analytics.common.model.ae.attributes.StartTime;
import com.norvoria.analytics.common.model.ae.attributes.StatusCode;
import com.norvoria.analytics.common.model.ae.attributes.StatusCodeGroup;
import com.norvoria.analytics.common.model.common.NumericAttribute;
import com.norvoria.analytics.common.model.common.PrimaryEntity;
import com.norvoria.analytics.common.model.common.PrimaryEntityValue;

/**
 * Workflow.
 */
public class Workflow extends PrimaryEntity {
  /**
   * Status is exposed both as the raw StatusCode and as StatusCodeGroup. The group values put
   * codes 1800–1899 in ANY_ABEND and 1900–1999 in ANY_OK, so 1900 maps to ANY_OK through the range
   * overload of fromValue.
   */
  public Workflow() {
    attributes.add(new ObjectName());
    attributes.add(new RunID());
    attributes.add(new ObjectTitle());
    attributes.add(new StartTime());
    attributes.add(new EndTime());
    attributes.add(new StatusCode());
    attributes.add(new StatusCodeGroup());
    attributes.add(new EstimatedRunTime());
    attributes.add(new RunTime());
    attributes.add(new Client());
    attributes.add(new Queue());
    attributes.add(new ObjectType());
    attributes.add(new ArchiveKey1());
    attributes.add(new ArchiveKey2());
    // JobActive is registered for Workflow, Job and FileTransfer, but not for Task.
    attributes.add(new JobActive());
    attributes.add(new Alias());
    attributes.add(new InternalAccount());
  }

  @Override
  public String getName() {
    return "MLS_WORKFLOWS";
  }

  @Override
  public String getDescription() {
    return "Workflows description";
  }

  @Override
  public PrimaryEntityValue getEntityValue() {
    return PrimaryEntityValue.WORKFLOW;
  }

  @Override
  public NumericAttribute getClientAttribute() {
    // Returns a new Client on each call, not the instance added in the constructor.
    // ServiceFulfillment is the only entity here that returns a different type, SloClient.
    return new Client();
  }
}
