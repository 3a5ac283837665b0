/*
 * Defines the job entity. The constructor registers its attributes in the inherited attributes
 * collection, and the overrides return its fixed name, description, JOB entity value and client
 * attribute. Its attribute set is Workflow's with AgentName and AgentType added after Queue.
 */
package com.norvoria.analytics.common.model.ae.entities;

import com.norvoria.analytics.common.model.ae.attributes.AgentName;
import com.norvoria.analytics.common.model.ae.attributes.AgentType;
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

public class Job extends PrimaryEntity {
  /**
   * Each construction creates new attribute instances, so two Job objects never share them.
   * Compared with Task, it has JobActive but no ActivationTime.
   */
  public Job() {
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
    // These agent attributes set Job apart from Workflow and FileTransfer, neither of which
    // registers them.
    attributes.add(new AgentName());
    attributes.add(new AgentType());
    attributes.add(new ObjectType());
    attributes.add(new ArchiveKey1());
    attributes.add(new ArchiveKey2());
    attributes.add(new JobActive());
    attributes.add(new Alias());
    attributes.add(new InternalAccount());
  }

  @Override
  public String getName() {
    return "MLS_JOBS";
  }

  @Override
  public String getDescription() {
    return "Jobs description";
  }

  @Override
  public PrimaryEntityValue getEntityValue() {
    return PrimaryEntityValue.JOB;
  }

  @Override
  public NumericAttribute getClientAttribute() {
    // Returns a fresh Client rather than the one in attributes. ServiceFulfillment returns
    // SloClient here instead.
    return new Client();
  }
}
