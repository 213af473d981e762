/*
 * Holds the nine strings of one quiz row, set once in the constructor and read back through plain
 * getters. All fields are final, so showing a different row needs a new instance. Nothing here
 * checks the values, so whoever builds a row keeps it consistent.
 */
package com.elnedor.onetwothreefour.model;

/**
 * One quiz row: five cells (one of them "?"), three answer tiles and the right answer.
 */
public class ModelQuiz {

    private final String question_1, question_2, question_3, question_4, question_5;
    private final String answer_1, answer_2, answer_3;
    /**
     * Nothing here ties this value to one of answer_1 to answer_3, so the caller must pass an
     * answer that is among the three tiles.
     */
    private final String mainAnswerGlob;

    public ModelQuiz(String question_1, String question_2, String question_3, String question_4, String question_5,
                     String answer_1, String answer_2, String answer_3, String mainAnswerGlob) {
        this.question_1 = question_1;
        this.question_2 = question_2;
        this.question_3 = question_3;
        this.question_4 = question_4;
        this.question_5 = question_5;
        this.answer_1 = answer_1;
        this.answer_2 = answer_2;
        this.answer_3 = answer_3;
        this.mainAnswerGlob = mainAnswerGlob;
    }

    public String getQuestion_1() {
        return question_1;
    }

    public String getQuestion_2() {
        return question_2;
    }

    public String getQuestion_3() {
        return question_3;
    }

    public String getQuestion_4() {
        return question_4;
    }

    public String getQuestion_5() {
        return question_5;
    }

    public String getAnswer_1() {
        return answer_1;
    }

    public String getAnswer_2() {
        return answer_2;
    }

    public String getAnswer_3() {
        return answer_3;
    }

    public String getMainAnswerGlob() {
        return mainAnswerGlob;
    }
}
