/*
 * The questionnaire as parsed from the server's JSON: a joined flag and a list of questions, each
 * with its type and its answer options as key and value pairs. Fields take the values of
 * same-named keys.
 */
package com.galralix.base.kussen.provide.sys.response.getquestionnairelistres;

import java.util.List;

/**
 * The questionnaire: whether the user already joined, and its questions.
 */
public class GetQuestionnaireListRes {
    /**
     * Reads as false when the key is absent, the same as not joined.
     */
    private boolean isjoined;
    private List<Research> list;

    public static class Answer {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * qtype 0 single choice, 1 multiple choice, 2 free text.
     */
    public static class Research {
        private long id;
        private int qtype;
        private String qtypename;
        private String question;
        /**
         * Null when the JSON has no answer key, so check before iterating.
         */
        private List<Answer> answer;

        public long getId() {
            return id;
        }

        public int getQtype() {
            return qtype;
        }

        public String getQtypename() {
            return qtypename;
        }

        public String getQuestion() {
            return question;
        }

        public List<Answer> getAnswer() {
            return answer;
        }
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public List<Research> getList() {
        return list;
    }
}
