/*
 * Holds sign-in values as Strings together with a TaskBean that describes two tasks. TaskBean
 * picks which of its two tasks is current, using the first task's status for some types and a
 * boolean read through SpUtils for the rest. It then maps the chosen type number to a display
 * name. getTaskName and getTaskType repeat the same choice, so they match only while both are
 * changed together.
 */
package com.pelrirel.renvemex.bean;

import app.common.util.SpUtils;

public class SignInBean {

    public String credits;
    public String question;
    public String growth;
    public String recommend;
    public String reissueCard;
    /**
     * task starts as null, so callers must check it before calling getTaskName or getTaskType.
     */
    public TaskBean task;

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getReissueCard() {
        return reissueCard;
    }

    public void setReissueCard(String reissueCard) {
        this.reissueCard = reissueCard;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    public static class TaskBean {

        /**
         * All four fields are primitive ints that default to 0. Type 0 has no name in
         * getNameString, so a TaskBean left unset names no task.
         */
        public int taskOneStatus;
        public int taskOneType;
        public int taskTwoStatus;
        public int taskTwoType;

        public int getTaskOneStatus() {
            return taskOneStatus;
        }

        public void setTaskOneStatus(int taskOneStatus) {
            this.taskOneStatus = taskOneStatus;
        }

        public int getTaskOneType() {
            return taskOneType;
        }

        public void setTaskOneType(int taskOneType) {
            this.taskOneType = taskOneType;
        }

        public int getTaskTwoStatus() {
            return taskTwoStatus;
        }

        public void setTaskTwoStatus(int taskTwoStatus) {
            this.taskTwoStatus = taskTwoStatus;
        }

        public int getTaskTwoType() {
            return taskTwoType;
        }

        public void setTaskTwoType(int taskTwoType) {
            this.taskTwoType = taskTwoType;
        }

        // Types 1, 4 and 7 move on by the first task's status, the others by a stored per-type flag
        public String getTaskName() {
            // With taskOneType 4, taskTwoType 9 and taskOneStatus 1, this returns 参与论道; with
            // status 0 it returns 每日一练. For taskOneType 2 the status is ignored and the key
            // taskType2 is looked up with false as the default, so until that flag is stored the
            // name stays 资讯浏览.
            if (taskOneType == 1
                    || taskOneType == 4
                    || taskOneType == 7) {
                if (taskOneStatus == 1) {
                    return getNameString(taskTwoType);
                } else {
                    return getNameString(taskOneType);
                }
            } else {
                // The key is built from the first task's type number, so each type has its own
                // flag. This class only reads that flag and never writes it.
                boolean taskType = SpUtils.getInstance().getBoolean("taskType" + taskOneType, false);
                if (taskType) {
                    return getNameString(taskTwoType);
                } else {
                    return getNameString(taskOneType);
                }
            }
        }


        /**
         * Same branch as getTaskName, but it returns the chosen type number instead of its name.
         * For the same fields and stored flag, the two pick the same task, so any change to the
         * rule must be made in both.
         */
        public int getTaskType() {
            if (taskOneType == 1
                    || taskOneType == 4
                    || taskOneType == 7) {
                if (taskOneStatus == 1) {
                    return taskTwoType;
                } else {
                    return taskOneType;
                }
            } else {
                boolean taskType = SpUtils.getInstance().getBoolean("taskType" + taskOneType, false);
                if (taskType) {
                    return taskTwoType;
                } else {
                    return taskOneType;
                }
            }
        }

        /**
         * Maps task type numbers 1 to 10 to their display names. Any other number, including the
         * default 0, gives an empty string rather than null.
         */
        private String getNameString(int taskType) {
            String taskName = "";
            switch (taskType) {
                case 1:
                    taskName = "心得感悟分享";
                    break;
                case 2:
                    taskName = "资讯浏览";
                    break;
                case 3:
                    taskName = "助力示例";
                    break;
                case 4:
                    taskName = "每日一练";
                    break;
                case 5:
                    taskName = "音视频";
                    break;
                case 6:
                    taskName = "发布动态";
                    break;
                case 7:
                    taskName = "修行";
                    break;
                case 8:
                    taskName = "解惑提问";
                    break;
                case 9:
                    taskName = "参与论道";
                    break;
                case 10:
                    taskName = "吟诵跟读";
                    break;
                default:
                    taskName = "";
                    break;
            }
            return taskName;
        }
    }
}
