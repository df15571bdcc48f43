/*
 * Holds a fixed block of int constants in a class that can be neither instantiated nor subclassed.
 * Each constant's value equals the ten digits in its own name, and the values run without gaps
 * from 2131820778 to 2131821077, which makes 300 values in all. No method here reads or changes
 * them, so there is no shared mutable state and no required call order; other code refers to a
 * value only through its field name.
 */
package com.jallenia.junk;

/**
 * The fields are declared in ascending order, each exactly one greater than the field before it,
 * so a value's position follows from subtraction: for example 2131820800 - 2131820778 = 22, which
 * makes it the 23rd field. Nothing in the class checks that values are distinct; only this
 * one-step pattern keeps them from colliding.
 */
public final class R$string {

    /**
     * This is the lowest value. Each field is a static final int with a literal initializer, so
     * Java treats it as a compile-time constant. The compiler copies the number into every class
     * that uses it, and it can serve as a case label in a switch. Changing a value here therefore
     * does not update classes already compiled against the old number until those classes are
     * rebuilt too.
     */
    public static final int stringId2131820778 = 2131820778;

    public static final int stringId2131820779 = 2131820779;

    public static final int stringId2131820780 = 2131820780;

    public static final int stringId2131820781 = 2131820781;

    public static final int stringId2131820782 = 2131820782;

    public static final int stringId2131820783 = 2131820783;

    public static final int stringId2131820784 = 2131820784;

    public static final int stringId2131820785 = 2131820785;

    public static final int stringId2131820786 = 2131820786;

    public static final int stringId2131820787 = 2131820787;

    public static final int stringId2131820788 = 2131820788;

    public static final int stringId2131820789 = 2131820789;

    public static final int stringId2131820790 = 2131820790;

    public static final int stringId2131820791 = 2131820791;

    public static final int stringId2131820792 = 2131820792;

    public static final int stringId2131820793 = 2131820793;

    public static final int stringId2131820794 = 2131820794;

    public static final int stringId2131820795 = 2131820795;

    public static final int stringId2131820796 = 2131820796;

    public static final int stringId2131820797 = 2131820797;

    public static final int stringId2131820798 = 2131820798;

    public static final int stringId2131820799 = 2131820799;

    public static final int stringId2131820800 = 2131820800;

    public static final int stringId2131820801 = 2131820801;

    public static final int stringId2131820802 = 2131820802;

    public static final int stringId2131820803 = 2131820803;

    public static final int stringId2131820804 = 2131820804;

    public static final int stringId2131820805 = 2131820805;

    public static final int stringId2131820806 = 2131820806;

    public static final int stringId2131820807 = 2131820807;

    public static final int stringId2131820808 = 2131820808;

    public static final int stringId2131820809 = 2131820809;

    public static final int stringId2131820810 = 2131820810;

    public static final int stringId2131820811 = 2131820811;

    public static final int stringId2131820812 = 2131820812;

    public static final int stringId2131820813 = 2131820813;

    public static final int stringId2131820814 = 2131820814;

    public static final int stringId2131820815 = 2131820815;

    public static final int stringId2131820816 = 2131820816;

    public static final int stringId2131820817 = 2131820817;

    public static final int stringId2131820818 = 2131820818;

    public static final int stringId2131820819 = 2131820819;

    public static final int stringId2131820820 = 2131820820;

    public static final int stringId2131820821 = 2131820821;

    public static final int stringId2131820822 = 2131820822;

    public static final int stringId2131820823 = 2131820823;

    public static final int stringId2131820824 = 2131820824;

    public static final int stringId2131820825 = 2131820825;

    public static final int stringId2131820826 = 2131820826;

    public static final int stringId2131820827 = 2131820827;

    public static final int stringId2131820828 = 2131820828;

    public static final int stringId2131820829 = 2131820829;

    public static final int stringId2131820830 = 2131820830;

    public static final int stringId2131820831 = 2131820831;

    public static final int stringId2131820832 = 2131820832;

    public static final int stringId2131820833 = 2131820833;

    public static final int stringId2131820834 = 2131820834;

    public static final int stringId2131820835 = 2131820835;

    public static final int stringId2131820836 = 2131820836;

    public static final int stringId2131820837 = 2131820837;

    public static final int stringId2131820838 = 2131820838;

    public static final int stringId2131820839 = 2131820839;

    public static final int stringId2131820840 = 2131820840;

    public static final int stringId2131820841 = 2131820841;

    public static final int stringId2131820842 = 2131820842;

    public static final int stringId2131820843 = 2131820843;

    public static final int stringId2131820844 = 2131820844;

    public static final int stringId2131820845 = 2131820845;

    public static final int stringId2131820846 = 2131820846;

    public static final int stringId2131820847 = 2131820847;

    public static final int stringId2131820848 = 2131820848;

    public static final int stringId2131820849 = 2131820849;

    public static final int stringId2131820850 = 2131820850;

    public static final int stringId2131820851 = 2131820851;

    public static final int stringId2131820852 = 2131820852;

    public static final int stringId2131820853 = 2131820853;

    public static final int stringId2131820854 = 2131820854;

    public static final int stringId2131820855 = 2131820855;

    public static final int stringId2131820856 = 2131820856;

    public static final int stringId2131820857 = 2131820857;

    public static final int stringId2131820858 = 2131820858;

    public static final int stringId2131820859 = 2131820859;

    public static final int stringId2131820860 = 2131820860;

    public static final int stringId2131820861 = 2131820861;

    public static final int stringId2131820862 = 2131820862;

    public static final int stringId2131820863 = 2131820863;

    public static final int stringId2131820864 = 2131820864;

    public static final int stringId2131820865 = 2131820865;

    public static final int stringId2131820866 = 2131820866;

    public static final int stringId2131820867 = 2131820867;

    public static final int stringId2131820868 = 2131820868;

    public static final int stringId2131820869 = 2131820869;

    public static final int stringId2131820870 = 2131820870;

    public static final int stringId2131820871 = 2131820871;

    public static final int stringId2131820872 = 2131820872;

    public static final int stringId2131820873 = 2131820873;

    public static final int stringId2131820874 = 2131820874;

    /**
     * Values keep the same one-step rule through the middle of the block, so this field is at
     * position 2131820875 - 2131820778 = 97, the 98th field. Inserting or removing a field in the
     * middle would break the link between position and value that the rest of the block keeps.
     */
    public static final int stringId2131820875 = 2131820875;

    public static final int stringId2131820876 = 2131820876;

    public static final int stringId2131820877 = 2131820877;

    public static final int stringId2131820878 = 2131820878;

    public static final int stringId2131820879 = 2131820879;

    public static final int stringId2131820880 = 2131820880;

    public static final int stringId2131820881 = 2131820881;

    public static final int stringId2131820882 = 2131820882;

    public static final int stringId2131820883 = 2131820883;

    public static final int stringId2131820884 = 2131820884;

    public static final int stringId2131820885 = 2131820885;

    public static final int stringId2131820886 = 2131820886;

    public static final int stringId2131820887 = 2131820887;

    public static final int stringId2131820888 = 2131820888;

    public static final int stringId2131820889 = 2131820889;

    public static final int stringId2131820890 = 2131820890;

    public static final int stringId2131820891 = 2131820891;

    public static final int stringId2131820892 = 2131820892;

    public static final int stringId2131820893 = 2131820893;

    public static final int stringId2131820894 = 2131820894;

    public static final int stringId2131820895 = 2131820895;

    public static final int stringId2131820896 = 2131820896;

    public static final int stringId2131820897 = 2131820897;

    public static final int stringId2131820898 = 2131820898;

    public static final int stringId2131820899 = 2131820899;

    public static final int stringId2131820900 = 2131820900;

    public static final int stringId2131820901 = 2131820901;

    public static final int stringId2131820902 = 2131820902;

    public static final int stringId2131820903 = 2131820903;

    public static final int stringId2131820904 = 2131820904;

    public static final int stringId2131820905 = 2131820905;

    public static final int stringId2131820906 = 2131820906;

    public static final int stringId2131820907 = 2131820907;

    public static final int stringId2131820908 = 2131820908;

    public static final int stringId2131820909 = 2131820909;

    public static final int stringId2131820910 = 2131820910;

    public static final int stringId2131820911 = 2131820911;

    public static final int stringId2131820912 = 2131820912;

    public static final int stringId2131820913 = 2131820913;

    public static final int stringId2131820914 = 2131820914;

    public static final int stringId2131820915 = 2131820915;

    public static final int stringId2131820916 = 2131820916;

    public static final int stringId2131820917 = 2131820917;

    public static final int stringId2131820918 = 2131820918;

    public static final int stringId2131820919 = 2131820919;

    public static final int stringId2131820920 = 2131820920;

    public static final int stringId2131820921 = 2131820921;

    public static final int stringId2131820922 = 2131820922;

    public static final int stringId2131820923 = 2131820923;

    public static final int stringId2131820924 = 2131820924;

    public static final int stringId2131820925 = 2131820925;

    public static final int stringId2131820926 = 2131820926;

    public static final int stringId2131820927 = 2131820927;

    public static final int stringId2131820928 = 2131820928;

    public static final int stringId2131820929 = 2131820929;

    public static final int stringId2131820930 = 2131820930;

    public static final int stringId2131820931 = 2131820931;

    public static final int stringId2131820932 = 2131820932;

    public static final int stringId2131820933 = 2131820933;

    public static final int stringId2131820934 = 2131820934;

    public static final int stringId2131820935 = 2131820935;

    public static final int stringId2131820936 = 2131820936;

    public static final int stringId2131820937 = 2131820937;

    public static final int stringId2131820938 = 2131820938;

    public static final int stringId2131820939 = 2131820939;

    public static final int stringId2131820940 = 2131820940;

    public static final int stringId2131820941 = 2131820941;

    public static final int stringId2131820942 = 2131820942;

    public static final int stringId2131820943 = 2131820943;

    public static final int stringId2131820944 = 2131820944;

    public static final int stringId2131820945 = 2131820945;

    public static final int stringId2131820946 = 2131820946;

    public static final int stringId2131820947 = 2131820947;

    public static final int stringId2131820948 = 2131820948;

    public static final int stringId2131820949 = 2131820949;

    public static final int stringId2131820950 = 2131820950;

    public static final int stringId2131820951 = 2131820951;

    public static final int stringId2131820952 = 2131820952;

    public static final int stringId2131820953 = 2131820953;

    public static final int stringId2131820954 = 2131820954;

    public static final int stringId2131820955 = 2131820955;

    public static final int stringId2131820956 = 2131820956;

    public static final int stringId2131820957 = 2131820957;

    public static final int stringId2131820958 = 2131820958;

    public static final int stringId2131820959 = 2131820959;

    public static final int stringId2131820960 = 2131820960;

    public static final int stringId2131820961 = 2131820961;

    public static final int stringId2131820962 = 2131820962;

    public static final int stringId2131820963 = 2131820963;

    public static final int stringId2131820964 = 2131820964;

    public static final int stringId2131820965 = 2131820965;

    public static final int stringId2131820966 = 2131820966;

    public static final int stringId2131820967 = 2131820967;

    public static final int stringId2131820968 = 2131820968;

    public static final int stringId2131820969 = 2131820969;

    public static final int stringId2131820970 = 2131820970;

    public static final int stringId2131820971 = 2131820971;

    public static final int stringId2131820972 = 2131820972;

    public static final int stringId2131820973 = 2131820973;

    public static final int stringId2131820974 = 2131820974;

    public static final int stringId2131820975 = 2131820975;

    public static final int stringId2131820976 = 2131820976;

    public static final int stringId2131820977 = 2131820977;

    public static final int stringId2131820978 = 2131820978;

    public static final int stringId2131820979 = 2131820979;

    public static final int stringId2131820980 = 2131820980;

    public static final int stringId2131820981 = 2131820981;

    public static final int stringId2131820982 = 2131820982;

    public static final int stringId2131820983 = 2131820983;

    public static final int stringId2131820984 = 2131820984;

    public static final int stringId2131820985 = 2131820985;

    public static final int stringId2131820986 = 2131820986;

    public static final int stringId2131820987 = 2131820987;

    public static final int stringId2131820988 = 2131820988;

    public static final int stringId2131820989 = 2131820989;

    public static final int stringId2131820990 = 2131820990;

    public static final int stringId2131820991 = 2131820991;

    public static final int stringId2131820992 = 2131820992;

    public static final int stringId2131820993 = 2131820993;

    public static final int stringId2131820994 = 2131820994;

    public static final int stringId2131820995 = 2131820995;

    public static final int stringId2131820996 = 2131820996;

    public static final int stringId2131820997 = 2131820997;

    public static final int stringId2131820998 = 2131820998;

    /**
     * The last value whose suffix ends in 0999. The next field steps to 2131821000, which is still
     * exactly one more (2131820999 + 1), with no jump where the digits roll over.
     */
    public static final int stringId2131820999 = 2131820999;

    /**
     * Every name suffix stays ten digits long across this rollover. As a result, sorting the field
     * names alphabetically gives the same order as sorting their values numerically, and that
     * holds for every field in the class.
     */
    public static final int stringId2131821000 = 2131821000;

    public static final int stringId2131821001 = 2131821001;

    public static final int stringId2131821002 = 2131821002;

    public static final int stringId2131821003 = 2131821003;

    public static final int stringId2131821004 = 2131821004;

    public static final int stringId2131821005 = 2131821005;

    public static final int stringId2131821006 = 2131821006;

    public static final int stringId2131821007 = 2131821007;

    public static final int stringId2131821008 = 2131821008;

    public static final int stringId2131821009 = 2131821009;

    public static final int stringId2131821010 = 2131821010;

    public static final int stringId2131821011 = 2131821011;

    public static final int stringId2131821012 = 2131821012;

    public static final int stringId2131821013 = 2131821013;

    public static final int stringId2131821014 = 2131821014;

    public static final int stringId2131821015 = 2131821015;

    public static final int stringId2131821016 = 2131821016;

    public static final int stringId2131821017 = 2131821017;

    public static final int stringId2131821018 = 2131821018;

    public static final int stringId2131821019 = 2131821019;

    public static final int stringId2131821020 = 2131821020;

    public static final int stringId2131821021 = 2131821021;

    public static final int stringId2131821022 = 2131821022;

    public static final int stringId2131821023 = 2131821023;

    public static final int stringId2131821024 = 2131821024;

    public static final int stringId2131821025 = 2131821025;

    public static final int stringId2131821026 = 2131821026;

    public static final int stringId2131821027 = 2131821027;

    public static final int stringId2131821028 = 2131821028;

    public static final int stringId2131821029 = 2131821029;

    public static final int stringId2131821030 = 2131821030;

    public static final int stringId2131821031 = 2131821031;

    public static final int stringId2131821032 = 2131821032;

    public static final int stringId2131821033 = 2131821033;

    public static final int stringId2131821034 = 2131821034;

    public static final int stringId2131821035 = 2131821035;

    public static final int stringId2131821036 = 2131821036;

    public static final int stringId2131821037 = 2131821037;

    public static final int stringId2131821038 = 2131821038;

    public static final int stringId2131821039 = 2131821039;

    public static final int stringId2131821040 = 2131821040;

    public static final int stringId2131821041 = 2131821041;

    public static final int stringId2131821042 = 2131821042;

    public static final int stringId2131821043 = 2131821043;

    public static final int stringId2131821044 = 2131821044;

    public static final int stringId2131821045 = 2131821045;

    public static final int stringId2131821046 = 2131821046;

    public static final int stringId2131821047 = 2131821047;

    public static final int stringId2131821048 = 2131821048;

    public static final int stringId2131821049 = 2131821049;

    public static final int stringId2131821050 = 2131821050;

    public static final int stringId2131821051 = 2131821051;

    public static final int stringId2131821052 = 2131821052;

    public static final int stringId2131821053 = 2131821053;

    public static final int stringId2131821054 = 2131821054;

    public static final int stringId2131821055 = 2131821055;

    public static final int stringId2131821056 = 2131821056;

    public static final int stringId2131821057 = 2131821057;

    public static final int stringId2131821058 = 2131821058;

    public static final int stringId2131821059 = 2131821059;

    public static final int stringId2131821060 = 2131821060;

    public static final int stringId2131821061 = 2131821061;

    public static final int stringId2131821062 = 2131821062;

    public static final int stringId2131821063 = 2131821063;

    public static final int stringId2131821064 = 2131821064;

    public static final int stringId2131821065 = 2131821065;

    public static final int stringId2131821066 = 2131821066;

    public static final int stringId2131821067 = 2131821067;

    public static final int stringId2131821068 = 2131821068;

    public static final int stringId2131821069 = 2131821069;

    public static final int stringId2131821070 = 2131821070;

    public static final int stringId2131821071 = 2131821071;

    public static final int stringId2131821072 = 2131821072;

    public static final int stringId2131821073 = 2131821073;

    public static final int stringId2131821074 = 2131821074;

    public static final int stringId2131821075 = 2131821075;

    public static final int stringId2131821076 = 2131821076;

    /**
     * This is the highest value. The count of fields is 2131821077 - 2131820778 + 1 = 300. The
     * value sits below the int maximum of 2147483647 by 15662570, so extending the sequence one
     * step at a time stays within int range for that many more fields without overflow.
     */
    public static final int stringId2131821077 = 2131821077;

    /**
     * The class has only static members, so the constructor is empty and private. No code outside
     * the class can create an instance, and nothing inside creates one; together with final, this
     * leaves the class usable only as a holder of named numbers.
     */
    private R$string() {
    }
}
