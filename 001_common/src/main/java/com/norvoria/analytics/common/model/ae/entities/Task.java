/*
 * Defines the task entity by registering its attributes and returning its fixed name, description,
 * TASK entity value and client attribute. It is the only entity here that adds ActivationTime and
 * builds ObjectType with two arguments. Like Job it registers the agent attributes, but it leaves
 * out JobActive.
 */
package com.norvoria.analytics.common.model.ae.entities;

import com.norvoria.analytics.common.model.ae.attributes.ActivationTime;
import com.norvoria.analytics.common.model.ae.attributes.AgentName;
import com.norvoria.analytics.common.model.ae.attributes.AgentType;
import com.norvoria.analytics.common.model.ae.attributes.Alias;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey1;
import com.norvoria.analytics.common.model.ae.attributes.ArchiveKey2;
import com.norvoria.analytics.common.model.ae.attributes.Client;
import com.norvoria.analytics.common.model.ae.attributes.EndTime;
import com.norvoria.analytics.common.model.ae.attributes.EstimatedRunTime;
import com.norvoria.analytics.common.model.ae.attributes.InternalAccount;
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

public class Task extends PrimaryEntity {
  public Task() {
    attributes.add(new ObjectName());
    attributes.add(new RunID());
    attributes.add(new ObjectTitle());
    // Among these entities, ActivationTime is registered only for Task, and it comes ahead of
    // StartTime.
    attributes.add(new ActivationTime());
    attributes.add(new StartTime());
    attributes.add(new EndTime());
    attributes.add(new StatusCode());
    attributes.add(new StatusCodeGroup());
    attributes.add(new EstimatedRunTime());
    attributes.add(new RunTime());
    attributes.add(new Client());
    attributes.add(new Queue());
    // Passes true, true where every other entity uses the no-argument ObjectType constructor.
    attributes.add(new ObjectType(true, true));
    attributes.add(new ArchiveKey1());
    attributes.add(new ArchiveKey2());
    attributes.add(new Alias());
    attributes.add(new InternalAccount());
    // AgentName and AgentType come last here, whereas Job places them right after Queue.
    attributes.add(new AgentName());
    attributes.add(new AgentType());
  }

  @Override
  public String getName() {
    return "MLS_TASK";
  }

  @Override
  public String getDescription() {
    return "Task";
  }

  @Override
  public PrimaryEntityValue getEntityValue() {
    return PrimaryEntityValue.TASK;
  }

  @Override
  public NumericAttribute getClientAttribute() {
    // Returns a new Client on each call, separate from the instance held in attributes.
    return new Client();
  }
}
